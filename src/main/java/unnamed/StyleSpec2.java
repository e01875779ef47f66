package unnamed;

/**
 * ComposableSingletons content lambdas of OilDeskScreen (kinds 0, 1: headerStyle, bodyStyle) and OnnxIntentRouter
 * (kinds 4 to 29: its styleSlot fields), told apart by kind. Dead cases: no line reads those fields, and their
 * contents are not in the first commit, so each does only the composer's restart handshake (skipping when
 * unchanged), as the other content lambdas do, and draws nothing.
 */
public final class StyleSpec2 implements ae1, zd1 {
    public final byte kind;

    public StyleSpec2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object receiver, Object composer, Object changed) {
        int flags = (Integer) changed;
        if (!((Composer) composer).shouldExecute(flags & 1, (flags & 17) != 16)) {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object h(Object composer, Object changed) {
        int flags = (Integer) changed;
        if (!((Composer) composer).shouldExecute(flags & 1, (flags & 3) != 2)) {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
