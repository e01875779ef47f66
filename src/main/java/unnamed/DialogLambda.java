/*
 * Composable lambda that draws one of two buttons from a captured label, enabled flag, action and
 * content. Kind 0 draws BrushPanelComposables.BrushActionButton, and every other kind draws
 * HistoryComposables.StepButton. The receiver is used as the Composer, and the Integer argument is
 * only null-checked.
 */
package unnamed;

public final class DialogLambda implements Function2 {
    public final byte kind;
    public final String label;
    public final boolean enabled;
    public final Action action;
    public final Function2 content;

    public DialogLambda(String label, boolean enabled, Action action, Function2 content, int i, byte kind) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.action = action;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) receiver;
                ((Integer) argument).getClass();
                int changedFlags = BitUtils.changedFlags(1);
                BrushPanelComposables.BrushActionButton(this.label, this.enabled, this.action, this.content, composer, changedFlags);
                return unit;
            }
            default: {
                Composer composer2 = (Composer) receiver;
                ((Integer) argument).getClass();
                int changedFlags = BitUtils.changedFlags(3079);
                // This path narrows action and content to kd1 and zd1, so a nonzero kind needs
                // objects of those types or the cast throws ClassCastException.
                HistoryComposables.StepButton(this.label, this.enabled, (kd1) this.action, (zd1) this.content, composer2, changedFlags);
                return unit;
            }
        }
    }
}
