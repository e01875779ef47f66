/*
 * An immutable image result holding a version, name, bitmap, mode, file descriptor, cache flag,
 * and info and options objects. writeToParcel writes these as a run of numbered fields, and
 * CREATOR rebuilds the object from them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class ImageResult extends ParcelableBase
        implements Identifiable {
    public static final Parcelable.Creator<ImageResult> CREATOR = new ParcelCreatorFactory((byte) 16);

    public final int version;
    public final String name;
    public final Bitmap bitmap;
    public final int mode;
    public final ParcelFileDescriptor fileDescriptor;
    public final boolean isCached;
    public final ImageInfo info;
    public final ImageOptions options;

    public ImageResult(
            int version,
            String name,
            Bitmap bitmap,
            int mode,
            ParcelFileDescriptor fileDescriptor,
            boolean isCached,
            ImageInfo info,
            ImageOptions options) {
        this.version = version;
        this.name = name;
        this.bitmap = bitmap;
        this.mode = mode;
        this.fileDescriptor = fileDescriptor;
        this.isCached = isCached;
        this.info = info;
        this.options = options;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields are written under ids 1 to 8 in declaration order. The reader behind CREATOR has
        // to use the same ids, so changing a number breaks reading.
        int header = ParcelWriter.beginObject(dest, 20293);
        // Each int field is preceded by a header carrying its id and 4, the byte width of the int
        // written next. isCached is written the same way, as 1 or 0.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(version);
        ParcelWriter.writeString(dest, 2, name);
        ParcelWriter.writeParcelable(dest, 3, bitmap, flags);
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(mode);
        ParcelWriter.writeParcelable(dest, 5, fileDescriptor, flags);
        ParcelWriter.writeHeader(dest, 6, 4);
        dest.writeInt(isCached ? 1 : 0);
        ParcelWriter.writeParcelable(dest, 7, info, flags);
        ParcelWriter.writeParcelable(dest, 8, options, flags);
        // finishObject takes back the value that beginObject returned, to close the object begun
        // there.
        ParcelWriter.finishObject(dest, header);
    }
}
