package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBundleHolder extends ParcelableBase {

    public static final Parcelable.Creator<ParcelableBundleHolder> CREATOR = new ParcelCreatorFactory((byte) 25);
    public Bundle bundle;
    public RolloutVersion[] tokens;
    public int flags;
    public android.os.Parcelable payload;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int iBeginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.bundle);
        ParcelWriter.writeParcelableArray(parcel, 2, this.tokens, flags);
        // Field 3 gets an explicit header of size 4, the byte length of the int written next.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.writeParcelable(parcel, 4, this.payload, flags);
        ParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
