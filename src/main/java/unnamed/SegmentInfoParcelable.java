/*
 * Parcelable value holding five segment fields, written as numbered entries and rebuilt through a
 * kind-11 ParcelCreatorFactory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SegmentInfoParcelable extends v5 {
    public static final Parcelable.Creator<SegmentInfoParcelable> CREATOR = new ParcelCreatorFactory((byte) 11);
    public final int index;
    public final boolean locked;
    public final int length;
    public final int position;
    public final boolean selected;

    public SegmentInfoParcelable(int position, int index, boolean selected, boolean locked, int length) {
        this.position = position;
        this.selected = selected;
        this.locked = locked;
        this.index = index;
        this.length = length;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // kq4.l returns a start position, and kq4.m uses it to close the block after the last
        // field.
        int start = kq4.l(out, 20293);
        // Each field is written as an id header of size 4, then one int, with booleans as 1 or 0.
        // The write order differs from the constructor's: index is its second parameter but is
        // written as id 4.
        kq4.k(out, 1, 4);
        out.writeInt(this.position);
        kq4.k(out, 2, 4);
        out.writeInt(this.selected ? 1 : 0);
        kq4.k(out, 3, 4);
        out.writeInt(this.locked ? 1 : 0);
        kq4.k(out, 4, 4);
        out.writeInt(this.index);
        kq4.k(out, 5, 4);
        out.writeInt(this.length);
        kq4.m(out, start);
    }
}
