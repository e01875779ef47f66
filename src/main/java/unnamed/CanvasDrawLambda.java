package unnamed;

import android.graphics.Bitmap;

import com.rf.flare.Engine;

/**
 * CanvasSurface's CPU canvas (its Canvas onDraw): the engine renders the document, at the current camera, into the
 * shared one-slot bitmap (made again when the view size changes; BitmapArrayLambda kind 1 recycles it when the
 * canvas leaves) and the bitmap is drawn at the view's top left. With no open document nothing is drawn (the
 * background shows). It stays composed while the GPU host (gpuCanvas) has no frame yet.
 */
public final class CanvasDrawLambda implements vd1 {
    public final Document session;
    public final boolean gpuCanvas;
    public final Bitmap[] bitmaps;
    public final CanvasViewport viewport;
    public final sr0 density;

    public CanvasDrawLambda(Document session, boolean gpuCanvas, Bitmap[] bitmaps, CanvasViewport viewport, sr0 density) {
        this.session = session;
        this.gpuCanvas = gpuCanvas;
        this.bitmaps = bitmaps;
        this.viewport = viewport;
        this.density = density;
    }

    @Override
    public Object k(Object drawScope) {
        my0 scope = (my0) drawScope;
        Document document = this.session;
        if (document == null) {
            return iy3.a;
        }
        // Reading the content counter ties redraws to it (the camera states are read below).
        document.version.getInt();
        if (!document.isOpen()) {
            return iy3.a;
        }
        long size = scope.d();
        int width = (int) Float.intBitsToFloat((int) (size >> 32));
        int height = (int) Float.intBitsToFloat((int) (size & 0xffffffffL));
        if (width <= 0 || height <= 0) {
            return iy3.a;
        }
        Bitmap bitmap = bitmaps[0];
        if (bitmap == null || bitmap.getWidth() != width || bitmap.getHeight() != height) {
            if (bitmap != null) {
                bitmap.recycle();
            }
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmaps[0] = bitmap;
        }
        // The engine maps the document with the view's size and the current camera (as ActionHandler kind 10 and
        // FlareTouchHandler.syncViewport push them).
        CanvasViewport.clampPan(viewport, document);
        document.setViewport(width, height, density.getDensity());
        document.setCamera(viewport.getZoom(), viewport.getPanX(), viewport.getPanY());
        if (Engine.INSTANCE.nativeRender(document.handle, bitmap)) {
            my0.L(scope, new GroupEntry(bitmap), 0L, 0L, 0L, 1.0f, null, 0, 58);
        }
        return iy3.a;
    }
}
