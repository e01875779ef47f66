package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Stands in for a second R8-merged Play services Parcelable.Creator (its kinds differ from
// ParcelCreatorFactory's). Play services is not rebuilt: no binder answers with these parcels, so
// reading one is refused.
public final class ModelInfoCreator implements Parcelable.Creator {
    public final byte kind;

    public ModelInfoCreator(byte kind) {
        this.kind = kind;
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
