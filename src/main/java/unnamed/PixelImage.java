package unnamed;

/** A decoded image as PsdDecoder gives it: width × height opaque ARGB pixels, row by row. */
public final class PixelImage {
    public final int width;
    public final int height;
    public final int[] pixels;

    public PixelImage(int width, int height, int[] pixels) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }
}
