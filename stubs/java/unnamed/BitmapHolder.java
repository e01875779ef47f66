package unnamed;

import android.graphics.Bitmap;

// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (ImageBitmap): the wrapped android Bitmap.
public class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
