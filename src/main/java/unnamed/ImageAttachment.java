package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** An image attached to an AI prompt: its name, MIME type and bytes, and the bitmap shown as its thumbnail. */
public final class ImageAttachment {
    public final String name;
    public final String mimeType;
    public final byte[] bytes;
    public final Bitmap bitmap;

    /** A null bitmap is decoded from the bytes (null when they are no image Android can read). */
    public ImageAttachment(String name, String mimeType, byte[] bytes, Bitmap bitmap) {
        this.name = name;
        this.mimeType = mimeType;
        this.bytes = bytes;
        this.bitmap = bitmap != null ? bitmap : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
