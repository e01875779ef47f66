package unnamed;

/**
 * ToolOptionsUi.BrushDiameterSection's button (the content of its "Brush: … px" tooltip): the brush diameter in px as a
 * label button; a tap opens the quick Size / Hardness popover (open <- true) where the section opens one.
 */
public final class ol0 implements Function2 {
    public final boolean opensPopover;
    public final ColorScheme theme;
    public final double diameter;
    public final double hardness;
    public final ib2 open;

    public ol0(boolean opensPopover, ColorScheme theme, double diameter, double hardness, ib2 open) {
        this.opensPopover = opensPopover;
        this.theme = theme;
        this.diameter = diameter;
        this.hardness = hardness;
        this.open = open;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = StringResources.localize("%lld px", new Object[]{(int) diameter}, composer);
            PalComposables.LabelButton(label, false, (Boolean) open.getValue(), 0.0F, () -> {
                if (opensPopover) {
                    open.setValue(Boolean.TRUE);
                }
                return iy3.a;
            }, composer, 0, 10);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
