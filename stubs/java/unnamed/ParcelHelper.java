package unnamed;

// Stand-in for Play services' internal parcel helper (zzc), whose class the binder calls load before writing a
// parcel; marker is the static they read to do so.
public final class ParcelHelper {
    public static final int marker = 0;

    private ParcelHelper() {
    }

    // AIDL's typed read (Parcel.readTypedObject): a null flag, then the object through its creator.
    public static Object readParcelable(android.os.Parcel data, android.os.Parcelable.Creator creator) {
        return data.readInt() != 0 ? creator.createFromParcel(data) : null;
    }

    // AIDL's check that a transaction's data was read to its end.
    public static void enforceNoDataAvail(android.os.Parcel data) {
        int left = data.dataAvail();
        if (left > 0) {
            throw new android.os.BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
