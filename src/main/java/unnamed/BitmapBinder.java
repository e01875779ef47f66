package unnamed;

import android.graphics.Bitmap;

// LayerComposables.BitmapPreview's DisposableEffect (kind 2): the one-slot bitmap the preview draws into lives as long
// as the preview; when it leaves, the bitmap is recycled and the slot emptied.
public final class BitmapBinder implements vd1 {
    public final Bitmap[] bitmapRef;
    public final byte kind;

    public BitmapBinder(Bitmap[] bitmapRef, byte kind) {
        this.bitmapRef = bitmapRef;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind);
        }
        return (DisposeHandle) () -> {
            Bitmap bitmap = bitmapRef[0];
            bitmapRef[0] = null;
            if (bitmap != null) {
                bitmap.recycle();
            }
        };
    }
}
