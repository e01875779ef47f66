package unnamed;

/** One bucket of PaletteExtractor's colour histogram: how many pixels fell in it and their channel sums. */
public final class ColorBucket {
    public int count;
    public int redSum;
    public int greenSum;
    public int blueSum;
}
