package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** The top bar's thumbnail decoding (TaskLambda kind 14): TAG names its log, decodeBitmap makes a small preview. */
public final class TopBarComposables {
    public static final String TAG = "TopBarComposables";

    private TopBarComposables() {
    }

    /**
     * Decodes encoded image bytes with the largest power-of-two sample size that keeps both sides at minSide
     * pixels or more; null when the bytes are not an image.
     */
    public static wl decodeBitmap(byte[] bytes, int minSide) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        int sampleSize = 1;
        while (bounds.outWidth > 0 && bounds.outWidth / (sampleSize * 2) >= minSide
                && bounds.outHeight / (sampleSize * 2) >= minSide) {
            sampleSize *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        return bitmap != null ? new wl(bitmap) : null;
    }
}
