/*
 * Turns a stored label, enabled flag and callback into a two-argument function. invoke casts its
 * first argument to a Composer and picks one of three drawing functions by the byte kind, passing
 * the stored values along. It then returns Unit.UNIT and ignores the second argument. Kinds 0 and
 * 1 pass 55 through BitUtils.updateChangedFlags, and every other kind passes 1.
 */
package unnamed;

public final class ActionInvoker2 implements Function2 {

    public final String text;

    public final boolean enabled;

    public final Action callback;

    public final byte kind;

    @Override
    public Object invoke(Object param1, Object param2) {
        Composer rawComposer = (Composer) param1;
        switch (kind) {
            case 0: {
                int dirtyFlags = BitUtils.updateChangedFlags(55);
                ColorPickerKt2.ColorStatusText(text, enabled, callback, rawComposer, dirtyFlags);
                break;
            }
            case 1: {
                int dirtyFlags = BitUtils.updateChangedFlags(55);
                ColorPickerKt.drawToggleButton(text, enabled, callback, rawComposer, dirtyFlags);
                break;
            }
            default: {
                int dirtyFlags = BitUtils.updateChangedFlags(1);
                SprayToolOptions.drawChip(text, enabled, callback, rawComposer, dirtyFlags);
                break;
            }
        }
        return Unit.UNIT;
    }

    /**
     * The int argument is neither stored nor read, and kind is set before the other three fields.
     */
    public ActionInvoker2(String text, boolean enabled, Action callback, int unused, byte kind) {
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
        this.callback = callback;
    }
}
