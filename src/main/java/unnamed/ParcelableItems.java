/*
 * Writes a status code and a list of parcelable items into a Parcel as a framed object, with field
 * 1 holding the int and field 2 holding the list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableItems extends ParcelableBase {
    public final int statusCode;
    public List items;

    public ParcelableItems(int statusCode, List items) {
        this.statusCode = statusCode;
        this.items = items;
    }

    public static final Parcelable.Creator<ParcelableItems> CREATOR = new ModelInfoCreator((byte) 5);

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = ParcelWriter.beginObjectHeader(out, 20293);
        // Field 1 is declared with size 4, the four bytes writeInt adds next.
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.statusCode);
        ParcelWriter.writeParcelableList(out, 2, this.items);
        ParcelWriter.finishObjectHeader(out, header);
    }
}
