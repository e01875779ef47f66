package unnamed;

/**
 * The composable singletons CardDefaults keeps (kinds 4 to 7: card colour, card shape, chip style, header style as the
 * fields are named). Dead case: nothing reads those fields, and the first commit holds no body for the lambdas, so each
 * only does the composer's skip handshake.
 */
public final class CardLambda implements Function2 {
    public final byte kind;

    public CardLambda(byte kind) {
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
