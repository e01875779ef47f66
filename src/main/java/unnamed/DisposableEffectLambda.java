package unnamed;

/**
 * FontPanel's family picker DisposableEffect(Unit) block (kind 21): it captures nothing, and nothing in the first commit
 * says what it starts or disposes, so it starts nothing and its dispose does nothing.
 */
public final class DisposableEffectLambda implements vd1 {
    public final byte kind;

    public DisposableEffectLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        return (Function0) () -> Unit.INSTANCE;
    }
}
