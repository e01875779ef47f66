package unnamed;

/**
 * The content of the labeled item "Add a mask that reveals the whole layer" (DispatchLambda kind 12), keeping its
 * add-empty-mask action. What it draws is not in the first commit, so it only does the composer's skipping handshake,
 * as the file's other content lambdas do. Dead case: nothing constructs DispatchLambda kind 12.
 */
public final class ItemContent implements BinaryFunction {
    public final zd1 action;
    public final byte kind;

    public ItemContent(zd1 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.S(flags & 1, (flags & 3) != 2)) {
            c.V();
        }
        return Unit.INSTANCE;
    }
}
