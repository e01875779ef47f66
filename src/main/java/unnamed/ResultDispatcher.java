/*
 * Composable callback with two kinds chosen by constructor: kind 0 draws a circle background on a
 * modifier, and kind 1 draws a menu button with text. Both kinds receive the flag and the done
 * action.
 */
package unnamed;

public final class ResultDispatcher implements Function2 {

    public final byte kind;
    public final Object target;
    public final boolean flag;
    public final Action onDone;
    public final byte flags;

    public ResultDispatcher(Modifier2 modifier2, Action action, boolean flag, int flags) {
        this.kind = 0;
        this.target = modifier2;
        this.onDone = action;
        this.flag = flag;
        // Only the low 8 bits of flags are kept; for example, 300 is stored as 44.
        this.flags = (byte) flags;
    }

    public ResultDispatcher(String text, boolean flag, Action action, int _slot, int flags) {
        this.kind = 1;
        this.target = text;
        this.flag = flag;
        this.onDone = action;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;

        if (this.kind != 0) {
            String text = (String) this.target;

            int changed = BitUtils.flagsFor(1);

            ToolbarComposables.drawMenuButton(text, this.flag, this.onDone, composer, changed,
                    this.flags);
        } else {
            Modifier2 modifier2 = (Modifier2) this.target;

            // Kind 0 merges flags into the value passed to flagsFor by setting bit 0. Kind 1
            // instead passes flagsFor(1) and hands flags on unchanged as a separate argument.
            int changed = BitUtils.flagsFor(this.flags | 1);

            DrawUtils.drawCircleBackground(modifier2, this.onDone, this.flag, composer, changed);
        }

        return Unit.INSTANCE;
    }
}
