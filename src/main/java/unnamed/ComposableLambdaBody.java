package unnamed;

/**
 * The bodies of ColorMatrixUtils' four composable slots (kinds 14 to 17). What they draw is not in
 * the first commit and nothing reads the slots (dead case: nothing composes them), so each only
 * does the composer's skip handshake.
 */
public final class ComposableLambdaBody implements Function2 {
    public final byte kind;

    public ComposableLambdaBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
