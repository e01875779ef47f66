package unnamed;

/**
 * The colour picker dialog's layout, worked out from the window: compact (a phone-sized window:
 * touch wording, one column), narrow (under 592dp wide), and the dialog's width and height in dp.
 */
public final class ScrollConfigPair {
    public final boolean compact;
    public final boolean narrow;
    public final float width;
    public final float height;
    // The same layout under the names the first commit's dialog body (ColorPickerScreen) reads: expanded = compact (the
    // header bar and a scrolling body), alphaEnabled = narrow (full width), heightLimit / widthLimit = height / width.
    public final boolean expanded;
    public final boolean alphaEnabled;
    public final float heightLimit;
    public final float widthLimit;

    public ScrollConfigPair(boolean compact, boolean narrow, float width, float height) {
        this.compact = compact;
        this.narrow = narrow;
        this.width = width;
        this.height = height;
        this.expanded = compact;
        this.alphaEnabled = narrow;
        this.heightLimit = height;
        this.widthLimit = width;
    }
}
