/*
 * Parcelable result that holds a page count, a message, a bitmap, a status and two
 * ParcelFileDescriptors. They are written as numbered fields, and the CREATOR made by
 * ParcelCreatorFactory(9) rebuilds them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class PdfRenderResult extends v5 implements nm5 {
    public static final Parcelable.Creator<PdfRenderResult> CREATOR = new ParcelCreatorFactory((byte) 9);
    public final int pageCount;
    public final ParcelFileDescriptor pipeReadDescriptor;
    public final ParcelFileDescriptor pipeWriteDescriptor;
    public final String message;
    public final int status;
    public final Bitmap thumbnail;

    public PdfRenderResult(int pageCount, String message, Bitmap thumbnail, int status, ParcelFileDescriptor pipeReadDescriptor, ParcelFileDescriptor pipeWriteDescriptor) {
        this.pageCount = pageCount;
        this.message = message;
        this.thumbnail = thumbnail;
        this.status = status;
        this.pipeReadDescriptor = pipeReadDescriptor;
        this.pipeWriteDescriptor = pipeWriteDescriptor;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // kq4.l opens a header and returns its position, which kq4.m needs to close it. Fields 1
        // to 6 are written between the two calls in ascending order.
        int contentPos = kq4.l(dest, 20293);
        // Each raw int is preceded by a kq4.k call with its field id and 4.
        kq4.k(dest, 1, 4);
        dest.writeInt(this.pageCount);
        kq4.g(dest, 2, this.message);
        kq4.f(dest, 3, this.thumbnail, flags);
        kq4.k(dest, 4, 4);
        dest.writeInt(this.status);
        kq4.f(dest, 5, this.pipeReadDescriptor, flags);
        kq4.f(dest, 6, this.pipeWriteDescriptor, flags);
        kq4.m(dest, contentPos);
    }
}
