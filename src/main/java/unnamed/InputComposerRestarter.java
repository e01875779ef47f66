/*
 * Recomposes one of two AI console parts with the saved state and flags, with the low bit of those
 * flags set.
 */
package unnamed;

/** Restart callback of AiConsoleUi.AttachmentList (kind 0) and AiConsoleUi.InputComposer (kind 1). */
public final class InputComposerRestarter implements zd1 {
    public final AiConsole state;
    public final int changed;
    public final byte kind;

    public InputComposerRestarter(AiConsole state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        if (kind == 0) {
            AiConsoleUi.AttachmentList(state, (Composer) composer, lp4.b(this.changed | 1));
        } else {
            AiConsoleUi.InputComposer(state, (Composer) composer, lp4.b(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
