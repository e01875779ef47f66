package unnamed;

import android.graphics.Bitmap;

import com.rf.flare.LayersNative;

// LayerComposables.BitmapPreview's draw block (kind 1): the layer panel is rendered by the engine into the shared
// one-slot bitmap (made again when the canvas size changes) and drawn at the canvas' top left.
public final class BitmapDrawer implements vd1 {
    public final LayerState layer;
    public final Bitmap[] bitmapRef;
    public final float density;
    public final byte kind;

    public BitmapDrawer(LayerState layer, Bitmap[] bitmapRef, float density, byte kind) {
        this.layer = layer;
        this.bitmapRef = bitmapRef;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Object k(Object scopeArg) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        my0 scope = (my0) scopeArg;
        long size = scope.d();
        int width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) size));
        if (width <= 0 || height <= 0) {
            return iy3.a;
        }
        Bitmap bitmap = bitmapRef[0];
        if (bitmap == null || bitmap.getWidth() != width || bitmap.getHeight() != height) {
            if (bitmap != null) {
                bitmap.recycle();
            }
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmapRef[0] = bitmap;
        }
        LayersNative.INSTANCE.nativeRender(layer.handle, bitmap, density, false);
        my0.L(scope, new GroupEntry(bitmap), 0L, 0L, 0L, 1.0f, null, 0, 58);
        return iy3.a;
    }
}
