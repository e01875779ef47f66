/*
 * Calls AiConsoleUi.EmptyHint again with the changed flags it was built with.
 */
package unnamed;

/** Restart callback of AiConsoleUi.EmptyHint (kind 4). */
public final class EmptyHintRestarter implements zd1 {
    public final int changed;
    public final byte kind;

    public EmptyHintRestarter(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The low bit is set on the stored flags before lp4.b adjusts them.
        AiConsoleUi.EmptyHint(lp4.b(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
