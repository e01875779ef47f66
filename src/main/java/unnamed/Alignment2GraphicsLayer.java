package unnamed;

/** The swatch search field's icon (tag 18). The art is not in the code: a plain filled circle in the muted text colour. */
public final class Alignment2GraphicsLayer implements vd1 {
    private final ColorScheme palette;
    private final byte tag;

    public Alignment2GraphicsLayer(ColorScheme palette, byte tag) {
        this.palette = palette;
        this.tag = tag;
    }

    @Override
    public Object k(Object scopeArg) {
        my0 scope = (my0) scopeArg;
        long size = scope.getSize();
        scope.drawCircle(this.palette.textSecondary, Math.min(ColorDrawing.width(size), ColorDrawing.height(size)) / 3.0F, scope.getCenter(), null);
        return Unit.INSTANCE;
    }
}
