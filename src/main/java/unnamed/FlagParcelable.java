/*
 * Parcels a single boolean. writeToParcel opens an object header, writes a field header with 1 and
 * 4, then the value, and finishes the object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagParcelable extends ParcelableBase {
   public static final Parcelable.Creator<FlagParcelable> CREATOR = new ParcelCreatorFactory((byte) 21);
   public static final FlagParcelable FALSE = new FlagParcelable(false);
   public final boolean value;

   public FlagParcelable(boolean value) {
      this.value = value;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeHeader(parcel, 1, 4);
      // The boolean goes out as an int: true as 1, false as 0.
      parcel.writeInt(this.value ? 1 : 0);
      ParcelWriter.finishObjectHeader(parcel, header);
   }
}
