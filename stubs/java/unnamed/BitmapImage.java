package unnamed;

import android.graphics.Bitmap;

// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (Bitmap.asImageBitmap()) under another name; BitmapHolder holds it.
public final class BitmapImage extends BitmapHolder {
    public BitmapImage(Bitmap bitmap) {
        super(bitmap);
    }
}
