package unnamed;

/**
 * One window of the liquify engine as LiquifyNative.nativeList lists it ({"id","title","w","h",
 * "placement","window"}): its native id (the handle that the pointer, key and timer calls take),
 * title, size in dp, placement (1 = shown in the editor) and the window number it belongs to
 * (0 or less: any window).
 */
public final class ExportOptions2 {
    public final int id;
    public final String title;
    public final float width;
    public final float height;
    public final int placement;
    public final int window;
    // Other names that the screens read the same values under.
    public final int handle;
    public final int key;
    public final float baseWidth;
    public final int kind;
    public final int number;
    public final int columnCount;

    public ExportOptions2(int id, String title, float width, float height, int placement, int window) {
        this.id = id;
        this.title = title;
        this.width = width;
        this.height = height;
        this.placement = placement;
        this.window = window;
        this.handle = id;
        this.key = id;
        this.baseWidth = width;
        this.kind = placement;
        this.number = window;
        this.columnCount = window;
    }
}
