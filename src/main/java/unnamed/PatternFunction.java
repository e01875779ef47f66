package unnamed;

/**
 * A slider track's pixel (x, y) to its colour, for PixelMapCache.getPatternBitmap: tag 2 the
 * vertical 2 x 192 track (fraction y / 191), tag 3 the horizontal 192 x 2 one (fraction x / 191).
 */
public final class PatternFunction implements Function2 {
    private final Function12 colorAt;
    private final byte tag;

    public PatternFunction(Function12 colorAt, byte tag) {
        this.colorAt = colorAt;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object x, Object y) {
        int position = ((Number) (this.tag == 2 ? y : x)).intValue();
        return this.colorAt.invoke(position / 191.0);
    }
}
