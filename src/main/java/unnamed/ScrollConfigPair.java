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

    public ScrollConfigPair(boolean compact, boolean narrow, float width, float height) {
        this.compact = compact;
        this.narrow = narrow;
        this.width = width;
        this.height = height;
    }
}
