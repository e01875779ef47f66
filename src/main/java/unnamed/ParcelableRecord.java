/*
 * Carries a name, a label and a major and minor version as a parcelable record; records are
 * created from parcels through the CREATOR factory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelCreatorFactory((byte) 28);
    public final int majorVersion;
    public final int minorVersion;
    public final String name;
    public final String label;

    public ParcelableRecord(String name, String label, int majorVersion, int minorVersion) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.name = name;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields are tagged 1 to 4 inside one object header. The two ints get explicit 4-byte
        // headers, and finishObjectHeader receives the position returned here to close the record.
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.majorVersion);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.minorVersion);
        ParcelWriter.writeString(dest, 3, name);
        ParcelWriter.writeString(dest, 4, label);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
