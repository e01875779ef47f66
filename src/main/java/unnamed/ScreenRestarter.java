/*
 * Replays AiConsoleUi.ConsoleScreen for the captured session on restart, whatever the kind.
 */
package unnamed;

/** Restart callback of AiConsoleUi.ConsoleScreen (kind 1: no document, kind 2: the console). */
public final class ScreenRestarter implements zd1 {
    public final NativeSession dialog;
    public final int changed;
    public final byte kind;

    public ScreenRestarter(NativeSession dialog, int changed, byte kind) {
        this.dialog = dialog;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The parameter changed shadows the field, so this.changed is the value forced with bit 0.
        // The parameter is only cast to Integer and null-checked above.
        AiConsoleUi.ConsoleScreen(dialog, (Composer) composer, lp4.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
