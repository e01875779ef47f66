package unnamed;

/**
 * PixelMapCache under the names ColorPickerKt2 gives it: the plane bitmaps (svCache) and slider
 * strips (sliderCache), rendered pixel by pixel, keyed by quantized channel values.
 */
public abstract class ColorBitmapCache extends PixelMapCache {
    public static final java.util.HashMap svCache = bitmapCache;
    public static final java.util.HashMap sliderCache = stubCache;

    public static GroupEntry renderBitmap(int width, int height, Function2 colorAt) {
        return createBitmap(width, height, colorAt);
    }

    /** The value's place in its range in 256 steps (0 to 255), so nearby values share one key. */
    public static int quantizeKey(double value, DoubleRange range) {
        double span = range.max - range.min;
        double fraction = span == 0.0 ? 0.0 : (value - range.min) / span;
        return (int) Math.round(Math.max(0.0, Math.min(1.0, fraction)) * 255.0);
    }
}
