package unnamed;

/**
 * The Transform palette's title row (FlareTransformComposables.TransformPanel, inside the description's tooltip; kind 1):
 * the target's title ("Pixel Layer", "Free Transform", "Place", ...), in the palette's text colour when there is a
 * target and its muted colour otherwise. transforming is kept as captured.
 */
public final class TransformHintContent implements zd1 {
    public final boolean hasTarget;
    public final ColorScheme palette;
    public final boolean transforming;
    public final String title;
    public final byte kind;

    public TransformHintContent(boolean hasTarget, ColorScheme palette, boolean transforming, String title, byte kind) {
        this.hasTarget = hasTarget;
        this.palette = palette;
        this.transforming = transforming;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Texts.text(title, null, hasTarget ? palette.text : palette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0,
                    true, 1, 1, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
