/*
 * Captures one ConsoleContent call's state, embedded flag and flags, and calls ConsoleContent
 * again with them on the composer it is given.
 */
package unnamed;

/** Restart callback of AiConsoleUi.ConsoleContent. */
public final class ConsoleRestarter implements zd1 {
    public final AiConsole state;
    public final boolean embedded;
    public final int changed;
    public final int defaults;

    public ConsoleRestarter(AiConsole state, boolean embedded, int changed, int defaults) {
        this.state = state;
        this.embedded = embedded;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The cast on the second argument only checks that it is an Integer; the saved field, not that
     * argument, supplies the flags.
     */
    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        AiConsoleUi.ConsoleContent(state, embedded, (Composer) composer, lp4.b(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
