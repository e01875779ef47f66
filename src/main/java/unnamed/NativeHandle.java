package unnamed;

/**
 * One window of the Skia editors as SkiaEditorsNative.nativeList lists it ({"id","key","title","w","h",
 * "pad","window"}): its native id (the handle that the render, pointer, key, timer and close calls take),
 * key, title, size in dp, padding and the window number it belongs to (0 or less: any window).
 */
public final class NativeHandle {
    public final int id;
    public final String key;
    public final String title;
    public final float width;
    public final float height;
    public final float pad;
    public final int window;
    // Other names that the screens read the same values under.
    public final int order;
    public final int pointer;
    public final int ptr;

    public NativeHandle(int id, String key, String title, float width, float height, float pad, int window) {
        this.id = id;
        this.key = key;
        this.title = title;
        this.width = width;
        this.height = height;
        this.pad = pad;
        this.window = window;
        this.order = window;
        this.pointer = id;
        this.ptr = id;
    }
}
