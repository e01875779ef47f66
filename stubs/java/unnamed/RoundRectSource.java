package unnamed;

// Stand-in for androidx.compose.ui.graphics.Outline.Rounded (PainterNode's name): a rounded-rectangle outline.
// path is null when all four corners have the same radius (PainterNode then draws a round rect), else the
// rounded rectangle as a path, as Compose's roundRectPath.
public final class RoundRectSource extends CodecProvider {
    public final RoundRect roundRect;
    public final Path2 path;

    public RoundRectSource(RoundRect roundRect) {
        this.roundRect = roundRect;
        long r = roundRect.topLeftRadius;
        boolean uniform = r == roundRect.topRightRadius && r == roundRect.bottomRightRadius && r == roundRect.bottomLeftRadius;
        if (uniform) {
            this.path = null;
        } else {
            Path2 p = PathUtils.createPathWrapper();
            p.addRoundRect(new RoundedBox(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom,
                    roundRect.topLeftRadius, roundRect.topRightRadius, roundRect.bottomRightRadius, roundRect.bottomLeftRadius));
            this.path = p;
        }
    }

    @Override
    public final FloatRect createEncoder() {
        return new FloatRect(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
    }
}
