package unnamed;

/**
 * The drawing of one reference-point cell (FlareTransformComposables.SelectableIcon; kind 10): a placeholder mark, a
 * solid dot at the cell's centre in the palette's text colour (the cell artwork is not in the first commit). index is
 * kept as captured.
 */
public final class IconClickAction implements Function1 {
    public final ColorScheme palette;
    public final int index;
    public final byte kind;

    public IconClickAction(ColorScheme palette, int index, byte kind) {
        this.palette = palette;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        my0 scope = (my0) scopeArg;
        long size = scope.d();
        float radius = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)) / 6.0F;
        my0.K(scope, palette.text, radius, 0L, null, 124);
        return Unit.INSTANCE;
    }
}
