package unnamed;

/**
 * The Stroke panel header's 11 dp icon (StrokeOptions.strokeSection, kind 16, the only kind built): its art is not in
 * the first commit, so a plain placeholder: the icon's square filled in the palette's primary text colour.
 */
public final class ComposeComponentsLambda implements vd1 {
    public final ColorScheme colors;
    public final byte kind;

    public ComposeComponentsLambda(ColorScheme colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope) {
        my0.k0((my0) scope, colors.primaryText, 0L, 0L, 0.0F, null, 126);
        return Unit.INSTANCE;
    }
}
