/*
 * Writes typed fields into a Parcel, each tagged with an integer id. Variable-length values go
 * through beginObjectHeader, which writes the id with a size marker and a zero placeholder, then
 * the payload, then finishObjectHeader, which seeks back and patches the placeholder with the
 * payload's byte length. Fixed-size values use writeHeader with the size inline. Each writer here
 * returns without writing on null input, so a null field leaves no bytes. Lists and arrays of
 * parcelables also prefix each element with its own length, or with zero for a null element.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public abstract class ParcelWriter {
    public static final WriterState EMPTY = new WriterState(null, null, null);
    public static WriterState cache;

    /**
     * The flags argument is passed straight to writeToParcel, and the patched size covers only the
     * bytes that call writes.
     */
    public static final void writeParcelable(Parcel parcel, int i, Parcelable parcelable, int i2) {

        if (parcelable == null) {
            return;
        }
        int begin = beginObjectHeader(parcel, i);
        parcelable.writeToParcel(parcel, i2);
        finishObjectHeader(parcel, begin);
    }

    /**
     * Layout: the element count, then for each element either an int 0 for null, or an int byte
     * length followed by that element's data.
     */
    public static final void writeParcelableArray(Parcel parcel, int i, Parcelable[] parcelableArr, int i2) {

        if (parcelableArr == null) {
            return;
        }
        int begin = beginObjectHeader(parcel, i);
        int length = parcelableArr.length;
        parcel.writeInt(length);
        for (int i3 = 0; i3 < length; i3++) {
            Parcelable parcelable = parcelableArr[i3];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                Parcel parcel2 = parcel;
                int dataPosition = parcel2.dataPosition();
                // This 1 is a placeholder. After the element is written, the position returns here
                // and the 1 is overwritten with the element's length, so a 12-byte element ends up
                // as 12 followed by its 12 bytes.
                parcel2.writeInt(1);
                Parcel parcel3 = parcel;
                int dataPosition2 = parcel3.dataPosition();
                parcelable.writeToParcel(parcel, i2);
                Parcel parcel4 = parcel;
                int dataPosition3 = parcel4.dataPosition();
                parcel4.setDataPosition(dataPosition);
                parcel.writeInt(dataPosition3 - dataPosition2);
                // Restores the position to the end of the element, so the next element is appended
                // after it rather than over it.
                parcel.setDataPosition(dataPosition3);
            }
        }
        finishObjectHeader(parcel, begin);
    }

    /**
     * Packs the id into the low 16 bits and the size into the high 16, so id 3 with size 8 becomes
     * 0x00080003. An id wider than 16 bits would overlap the size bits.
     */
    public static final void writeHeader(Parcel parcel, int i, int i2) {
        parcel.writeInt(i | (i2 << 16));
    }

    public static final void writeIntArray(Parcel parcel, int i, int[] iArr) {

        if (iArr == null) {
            return;
        }
        int begin = beginObjectHeader(parcel, i);
        parcel.writeIntArray(iArr);
        finishObjectHeader(parcel, begin);
    }

    public static final void writeLong(Parcel parcel, int i, Long l) {

        if (l == null) {
            return;
        }
        // A long always takes 8 bytes, so the size goes straight into the header and no
        // placeholder patching is needed.
        writeHeader(parcel, i, 8);
        parcel.writeLong(l.longValue());
    }

    public static final void writeParcelableList(Parcel parcel, int i, List list) {

        if (list == null) {
            return;
        }
        int begin = beginObjectHeader(parcel, i);
        int size = list.size();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            Parcelable parcelable = (Parcelable) list.get(i2);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                Parcel parcel2 = parcel;
                int dataPosition = parcel2.dataPosition();
                parcel2.writeInt(1);
                Parcel parcel3 = parcel;
                int dataPosition2 = parcel3.dataPosition();
                // Unlike writeParcelableArray, list elements are always written with flags 0.
                parcelable.writeToParcel(parcel, 0);
                Parcel parcel4 = parcel;
                int dataPosition3 = parcel4.dataPosition();
                parcel4.setDataPosition(dataPosition);
                parcel.writeInt(dataPosition3 - dataPosition2);
                parcel.setDataPosition(dataPosition3);
            }
        }
        finishObjectHeader(parcel, begin);
    }

    public static final void writeStringList(Parcel parcel, int i, List list) {

        if (list == null) {
            return;
        }
        int begin = beginObjectHeader(parcel, i);
        parcel.writeStringList(list);
        finishObjectHeader(parcel, begin);
    }

    public static final void writeString(Parcel parcel, int i, String str) {

        if (str == null) {
            return;
        }
        int begin = beginObjectHeader(parcel, i);
        parcel.writeString(str);
        finishObjectHeader(parcel, begin);
    }

    public static final void writeByteArray(Parcel parcel, int i, byte[] bArr) {
 
        if (bArr == null) {
            return;
        }
        int begin = beginObjectHeader(parcel, i);
        parcel.writeByteArray(bArr);
        finishObjectHeader(parcel, begin);
    }

    public static final void writeBinder(Parcel parcel, int i, IBinder iBinder) {

        if (iBinder == null) {
            return;
        }
        int begin = beginObjectHeader(parcel, i);
        parcel.writeStrongBinder(iBinder);
        finishObjectHeader(parcel, begin);
    }

    // Writes the id with a 0xFFFF size marker and a size placeholder patched later
    public static final int beginObjectHeader(Parcel parcel, int i) {
        parcel.writeInt(i | 0xFFFF0000);
        parcel.writeInt(0);
        // The returned position is where the payload begins and must be passed to
        // finishObjectHeader. Starting at position 0, the two ints land at 0 and 4 and 8 is
        // returned.
        return parcel.dataPosition();
    }

    public static final void finishObjectHeader(Parcel parcel, int i) {
        int dataPosition = parcel.dataPosition();
        // The placeholder sits 4 bytes before the payload start. With a start of 8 and a 20-byte
        // payload ending at 28, it writes 20 at position 4, then moves back to 28 so later writes
        // continue after the payload.
        int i2 = i - 4;
        parcel.setDataPosition(i2);
        parcel.writeInt(dataPosition - i);
        parcel.setDataPosition(dataPosition);
    }

    // The same two under the names ImageResult calls.
    public static final int beginObject(Parcel parcel, int i) {
        return beginObjectHeader(parcel, i);
    }

    public static final void finishObject(Parcel parcel, int i) {
        finishObjectHeader(parcel, i);
    }

    public static final void writeBundle(Parcel parcel, int i, Bundle bundle) {
       
        if (bundle == null) {
            return;
        }
        int begin = beginObjectHeader(parcel, i);
        parcel.writeBundle(bundle);
        finishObjectHeader(parcel, begin);
    }
}
