package unnamed;

import android.graphics.Bitmap;

// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under another name; BitmapHolder holds it.
public final class GroupEntry extends BitmapHolder implements ColorBitmap {
    public GroupEntry(Bitmap bitmap) {
        super(bitmap);
    }
}
