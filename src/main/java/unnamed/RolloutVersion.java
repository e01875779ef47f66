/*
 * Parcelable record of a named rollout with a version code, a long version and a fully-rolled-out
 * flag. getVersion picks the effective version, and equality, hashing, the text form and the
 * parcel all use it rather than the raw field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class RolloutVersion extends ParcelableBase {
    public static final Parcelable.Creator<RolloutVersion> CREATOR = new ModelInfoCreator((byte) 14);
    public final boolean fullyRolledOut;
    public final int versionCode;
    public final String name;
    public final long version;

    public RolloutVersion(int versionCode, long version, String name, boolean fullyRolledOut) {
        this.name = name;
        this.versionCode = versionCode;
        this.version = version;
        this.fullyRolledOut = fullyRolledOut;
    }

    public final long getVersion() {
        long j = this.version;
        // A version of -1 falls back to the code: version -1 with versionCode 7 gives 7, while
        // version 12 gives 12 whatever the code is.
        return j == -1 ? this.versionCode : j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RolloutVersion)) {
            return false;
        }
        RolloutVersion rolloutVersion = (RolloutVersion) obj;
        // versionCode counts only through getVersion, so (code 7, version -1) equals (code 3,
        // version 7) when the names and flags match.
        return ObjectsUtils.equal(this.name, rolloutVersion.name) && getVersion() == rolloutVersion.getVersion() && this.fullyRolledOut == rolloutVersion.fullyRolledOut;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(getVersion()), Boolean.valueOf(this.fullyRolledOut)});
    }

    @Override // java.lang.Object
    public final String toString() {
        BackendFactoryRegistry backendFactoryRegistry = new BackendFactoryRegistry(this);
        backendFactoryRegistry.add(this.name, "name");
        backendFactoryRegistry.add(Long.valueOf(getVersion()), "version");
        backendFactoryRegistry.add(Boolean.valueOf(this.fullyRolledOut), "is_fully_rolled_out");
        return backendFactoryRegistry.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields 1 to 4 are written in order, each after a header with its size: 4 bytes for the
        // int and for the boolean, 8 for the long. The returned position is passed to
        // finishObjectHeader to close the object.
        int iBeginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        int i3 = this.versionCode;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(i3);
        // The effective version is written, so a raw -1 is replaced by the version code.
        long version = getVersion();
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(version);
        boolean z = this.fullyRolledOut;
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(z ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
