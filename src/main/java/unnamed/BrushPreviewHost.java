package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * What the brush and preset previews (FlareCoroutine.kt runBrushPreview / runBrushPresetPreview) decode the engine's
 * preview image with: ARGB pixels at the size the engine rendered them (no sampling).
 */
public final class BrushPreviewHost {
    public final BitmapFactory.Options decodeOptions = new BitmapFactory.Options();

    public BrushPreviewHost() {
        decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
    }
}
