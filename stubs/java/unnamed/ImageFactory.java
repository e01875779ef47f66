package unnamed;

import android.graphics.Bitmap;

// Stand-in for androidx.compose.ui.graphics.ImageBitmapKt.ImageBitmap(width, height, config): a mutable android
// Bitmap of that ImageConfig value (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16) as an ImageBitmap (GroupEntry).
public final class ImageFactory {
    private ImageFactory() {
    }

    public static GroupEntry create(int width, int height, int config) {
        Bitmap.Config bitmapConfig;
        switch (config) {
            case 1:
                bitmapConfig = Bitmap.Config.ALPHA_8;
                break;
            case 2:
                bitmapConfig = Bitmap.Config.RGB_565;
                break;
            case 3:
                bitmapConfig = Bitmap.Config.RGBA_F16;
                break;
            default:
                bitmapConfig = Bitmap.Config.ARGB_8888;
                break;
        }
        return new GroupEntry(Bitmap.createBitmap(width, height, bitmapConfig));
    }
}
