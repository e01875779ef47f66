/*
 * Parcelable holding a single int. writeToParcel opens an object header, writes field 1 with a
 * 4-byte size and then the value, and closes the header with the position that the opening call
 * returned. CREATOR is a ModelInfoCreator of kind 21.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntParcelable extends ParcelableBase {
    public static final Parcelable.Creator<IntParcelable> CREATOR = new ModelInfoCreator((byte) 21);

    public final int value;

    public IntParcelable(int value) {
        this.value = value;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        int parcelHeader = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.value);
        ParcelWriter.finishObjectHeader(dest, parcelHeader);
    }
}
