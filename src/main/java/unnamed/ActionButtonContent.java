package unnamed;

/**
 * The content of FlareTransformComposables.ActionButton inside its tooltip: an icon button that runs the latest
 * onClick (held in clickState) when pressed, unless disabled. The 6-argument form is LayerPanels.LayerActionButton's
 * content: the same icon button at the toolbar's icon size, whose latest onClick (a vd1, as LayerActionHandler) is run
 * with 0 (a plain click: what the argument carries otherwise is not in the first commit). The (enabled, onClick, icon,
 * palette, kind 0) form is BrushPanelComposables.BrushActionButton's content: the same 28-unit icon button running
 * onClick.
 */
public final class ActionButtonContent implements Function2 {
    public final boolean enabled;
    public final MutableState clickState;
    public final Object icon;
    public final Action onClick;
    public final ColorScheme palette;
    public final String label;
    public final float iconSize;
    public final ib2 latestOnClick;

    public ActionButtonContent(boolean enabled, MutableState clickState, BinaryFunction icon, ColorScheme palette) {
        this.enabled = enabled;
        this.clickState = clickState;
        this.icon = icon;
        this.palette = palette;
        this.label = null;
        this.iconSize = 28.0F;
        this.latestOnClick = null;
        this.onClick = null;
    }

    public ActionButtonContent(boolean enabled, Action onClick, Object icon, ColorScheme palette, byte kind) {
        this.enabled = enabled;
        this.clickState = null;
        this.icon = icon;
        this.palette = palette;
        this.label = null;
        this.iconSize = 28.0F;
        this.latestOnClick = null;
        this.onClick = onClick;
    }

    public ActionButtonContent(String label, float iconSize, boolean enabled, ib2 latestOnClick, zd1 icon, ColorScheme palette) {
        this.enabled = enabled;
        this.clickState = null;
        this.icon = icon;
        this.palette = palette;
        this.label = label;
        this.iconSize = iconSize;
        this.latestOnClick = latestOnClick;
        this.onClick = null;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Action onClick = this.onClick != null ? this.onClick
                    : latestOnClick != null ? () -> ((vd1) latestOnClick.getValue()).k(0)
                    : () -> ((Action) clickState.getValue()).invoke();
            PalComposables.drawLabeledBox(iconSize, iconSize, label, enabled, onClick, icon, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
