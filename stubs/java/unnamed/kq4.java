package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for Play services' SafeParcelWriter under its machine name; the first commit's ParcelWriter does the work:
// l = beginObjectHeader, m = finishObjectHeader, k = writeHeader, g = writeString,
// f = writeParcelable.
public abstract class kq4 extends ParcelWriter {
    public static int l(Parcel parcel, int id) { return beginObjectHeader(parcel, id); }

    public static void m(Parcel parcel, int start) { finishObjectHeader(parcel, start); }

    public static void k(Parcel parcel, int id, int size) { writeHeader(parcel, id, size); }

    public static void g(Parcel parcel, int id, String value) { writeString(parcel, id, value); }

    public static void f(Parcel parcel, int id, Parcelable value, int flags) { writeParcelable(parcel, id, value, flags); }
}
