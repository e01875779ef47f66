package unnamed;

/**
 * The content of FlareTransformComposables.ActionButton inside its tooltip: an icon button that runs the latest
 * onClick (held in clickState) when pressed, unless disabled.
 */
public final class ActionButtonContent implements Function2 {
    public final boolean enabled;
    public final MutableState clickState;
    public final BinaryFunction icon;
    public final ColorScheme palette;

    public ActionButtonContent(boolean enabled, MutableState clickState, BinaryFunction icon, ColorScheme palette) {
        this.enabled = enabled;
        this.clickState = clickState;
        this.icon = icon;
        this.palette = palette;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Action onClick = () -> ((Action) clickState.getValue()).invoke();
            PalComposables.drawLabeledBox(28.0F, 28.0F, null, !enabled, onClick, icon, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
