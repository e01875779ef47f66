package unnamed;

import android.graphics.Bitmap;

import com.rf.flare.SkiaEditorsNative;

/**
 * The content of one native (Skia) editor window (ComposeSupport.ComposeItem, inside its ComposeHost dialog): reads
 * the redraw counter (BackgroundJob's pollNativeDirty sets it when the engine reports the editor dirty, so a dirty
 * editor recomposes) and emits a "nativeEditor" node that carries this content. The node's owner draws the editor
 * with render (the engine renders into a bitmap of the window's size) and hands it pointer events through pointer;
 * resize tells the engine a new size. The other states are kept as ComposeItem passes them.
 */
public final class NativeEditorContent implements Function2 {
    public final NativeHandle item;
    public final ColorScheme palette;
    public final MutableState pageSize;
    public final Document document;
    public final EditorView2 editor;
    public final kb1 focus;
    public final MutableState offset;
    public final MutableState inited;
    public final MutableState pathData;
    public final EventSink redraw;
    private Bitmap bitmap;

    public NativeEditorContent(NativeHandle item, ColorScheme palette, MutableState pageSize, Document document,
            EditorView2 editor, kb1 focus, MutableState offset, MutableState inited, MutableState pathData,
            EventSink redraw) {
        this.item = item;
        this.palette = palette;
        this.pageSize = pageSize;
        this.document = document;
        this.editor = editor;
        this.focus = focus;
        this.offset = offset;
        this.inited = inited;
        this.pathData = pathData;
        this.redraw = redraw;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object frame = redraw.getValue();
        FoundationNodes.emit((Composer) composer, FoundationElement.add(n82.a, "nativeEditor", item.title, frame, this),
                null);
        return Unit.INSTANCE;
    }

    /** The editor drawn by the engine at the given scale, in a bitmap of the window's size. */
    public Bitmap render(float scale, boolean force) {
        int width = Math.max(1, Math.round(item.width * scale));
        int height = Math.max(1, Math.round(item.height * scale));
        if (bitmap == null || bitmap.getWidth() != width || bitmap.getHeight() != height) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            force = true;
        }
        SkiaEditorsNative.INSTANCE.nativeRender(item.id, bitmap, scale, force);
        return bitmap;
    }

    public void pointer(int action, double x, double y, int buttons, int modifiers) {
        SkiaEditorsNative.INSTANCE.nativePointer(item.id, action, x, y, buttons, modifiers);
    }

    public void resize(double width, double height) {
        SkiaEditorsNative.INSTANCE.nativeResize(item.id, width, height);
    }
}
