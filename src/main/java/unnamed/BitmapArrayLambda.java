package unnamed;

import android.graphics.Bitmap;

/**
 * The dispose effect of a view that draws into a one-slot bitmap array (a DisposableEffect keyed on Unit:
 * CanvasSurface kind 1, MainScreenUi's page item kind 3): when the view leaves the composition, the cached
 * bitmap is recycled and the slot cleared.
 */
public final class BitmapArrayLambda implements vd1 {
    public final Bitmap[] bitmaps;
    public final byte kind;

    public BitmapArrayLambda(Bitmap[] bitmaps, byte kind) {
        this.bitmaps = bitmaps;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            Bitmap bitmap = bitmaps[0];
            bitmaps[0] = null;
            if (bitmap != null) {
                bitmap.recycle();
            }
            return Unit.INSTANCE;
        };
    }
}
