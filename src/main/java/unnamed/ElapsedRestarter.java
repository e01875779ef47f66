package unnamed;

/** Restart callback of AiConsoleUi.ElapsedStatus (kind 2). */
public final class ElapsedRestarter implements zd1 {
    public final AiConsole state;
    public final int changed;
    public final byte kind;

    public ElapsedRestarter(AiConsole state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        AiConsoleUi.ElapsedStatus(state, (Composer) composer, lp4.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
