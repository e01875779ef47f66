package unnamed;

import android.os.Build;
import android.view.WindowManager;

// Stands in for an R8 outline class of API 28 calls (machine-grouped under this name): applyFullScreenFlags
// lets a full-screen dialog window draw into the display cutout's short edges (API 28 and later).
public final class ImageDecoderHelper {
    private ImageDecoderHelper() {
    }

    /** The decode step shared by the header listeners: a software bitmap, so that it can be drawn onto another. */
    public static void configure(android.graphics.ImageDecoder decoder) {
        decoder.setAllocator(android.graphics.ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    public static void applyFullScreenFlags(WindowManager.LayoutParams attributes) {
        if (Build.VERSION.SDK_INT >= 28) {
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }
}
