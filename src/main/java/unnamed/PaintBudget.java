package unnamed;

/**
 * The engine's wet-paint budget for oil paint (OilPaintNative.nativeBudget, four values): the
 * pixels of a layer that it keeps wet paint on, two further engine figures, and the bytes each
 * such pixel takes.
 */
public final class PaintBudget {
    public final long pixels;
    public final long second;
    public final long third;
    public final long bytesPerPixel;

    public PaintBudget(long pixels, long second, long third, long bytesPerPixel) {
        this.pixels = pixels;
        this.second = second;
        this.third = third;
        this.bytesPerPixel = bytesPerPixel;
    }
}
