package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Stands in for an R8-merged Play services Parcelable.Creator (one class for many SafeParcelables,
// chosen by kind). Play services is not rebuilt: no binder answers with these parcels, so reading
// one is refused; a(request, parcel, flags) writes a request as its own writeToParcel does.
public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreatorFactory(byte kind) {
        this.kind = kind;
    }

    public static void a(Parcelable request, Parcel parcel, int flags) {
        request.writeToParcel(parcel, flags);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("Play services parcel of kind " + kind + " is not read in this build");
    }

    @Override
    public Object[] newArray(int size) {
        throw new UnsupportedOperationException("Play services parcel of kind " + kind + " is not read in this build");
    }
}
