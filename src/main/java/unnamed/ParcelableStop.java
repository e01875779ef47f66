/*
 * Parcelable holding a text, a ratio, a count and an offset. writeToParcel writes them as numbered
 * fields inside a frame opened and closed through kq4. CREATOR comes from ParcelCreatorFactory
 * variant 10.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStop extends v5 {
    public static final Parcelable.Creator<ParcelableStop> CREATOR = new ParcelCreatorFactory((byte) 10);
    public final int count;
    public final float offset;
    public final float ratio;
    public final String text;

    public ParcelableStop(String str, float f, int i, float f2) {
        this.text = str;
        this.ratio = f;
        this.count = i;
        this.offset = f2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by kq4.l must reach kq4.m at the end to close the frame. Fields
        // are numbered 1 text, 2 ratio, 3 count and 4 offset, and each fixed-size value is
        // preceded by kq4.k with its number and 4.
        int headerStart = kq4.l(parcel, 20293);
        kq4.g(parcel, 1, this.text);
        kq4.k(parcel, 2, 4);
        parcel.writeFloat(this.ratio);
        kq4.k(parcel, 3, 4);
        parcel.writeInt(this.count);
        kq4.k(parcel, 4, 4);
        parcel.writeFloat(this.offset);
        kq4.m(parcel, headerStart);
    }
}
