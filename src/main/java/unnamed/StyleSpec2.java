package unnamed;

/**
 * ComposableSingletons content lambdas of OilDeskScreen (kinds 0, 1) and OnnxIntentRouter (kinds 4 to 29: palette
 * contents), told apart by kind. Their bodies are not in the first commit: each kind throws saying so.
 */
public final class StyleSpec2 implements ae1, zd1 {
    public final byte kind;

    public StyleSpec2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object receiver, Object composer, Object changed) {
        throw new UnsupportedOperationException("content lambda StyleSpec2 kind " + kind + " is not in the first commit");
    }

    @Override
    public Object h(Object composer, Object changed) {
        throw new UnsupportedOperationException("content lambda StyleSpec2 kind " + kind + " is not in the first commit");
    }
}
