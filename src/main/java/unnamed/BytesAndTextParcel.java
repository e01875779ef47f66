/*
 * Carries a byte array and a string through an Android Parcel, written as fields 1 and 2 inside an
 * object header; CREATOR is the factory Android calls to rebuild instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BytesAndTextParcel extends ParcelableBase implements Identifiable {
    public static final Parcelable.Creator<BytesAndTextParcel> CREATOR = new ParcelCreator((byte) 16);
    public final byte[] data;
    public final String name;

    public BytesAndTextParcel(byte[] bArr, String str) {
        this.data = bArr;
        this.name = str;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here is handed to finishObjectHeader, so both fields must be written
        // between these two calls.
        int iBeginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeByteArray(parcel, 1, this.data);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
