/*
 * Holds the arguments of one ShareSheet.shareResultScreen call and, when invoked with a new
 * Composer, repeats that call with the captured activity, intent and close action.
 */
package unnamed;

/** The restart block of ShareSheet.shareResultScreen (kind 0 and 1: its two exits). */
public final class ShareSheetRestart implements Function2 {
    public final BaseActivity context;
    public final android.content.Intent incoming;
    public final Action close;
    public final int changed;
    public final byte kind;

    public ShareSheetRestart(BaseActivity context, android.content.Intent incoming, Action close, int changed, byte kind) {
        this.context = context;
        this.incoming = incoming;
        this.close = close;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the captured flags; changedArg and kind are not read, so both kinds
        // replay the same call.
        ShareSheet.shareResultScreen(context, incoming, close, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
