package unnamed;

import android.graphics.Bitmap;

// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under another name; BitmapHolder holds it.
public final class wl extends BitmapHolder {
    public wl(Bitmap bitmap) {
        super(bitmap);
    }
}
