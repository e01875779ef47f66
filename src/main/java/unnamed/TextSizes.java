package unnamed;

/** Text sizes of the editor's small labels: caption (FilterThumbnails' zoom value), 11sp as the palettes' hint text. */
public final class TextSizes {
    public static final long caption = DimenUnits.sp(11);

    private TextSizes() {
    }
}
