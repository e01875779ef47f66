/*
 * Parcelable tagged value: kind selects which of the text, flag, count, number, values list or
 * timestamp fields is meaningful, and toString renders that field. writeToParcel writes all of
 * them as numbered fields. The static block builds a shared descriptor of the accepted kinds and a
 * creator for reading instances back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ArgumentValue extends ParcelableBase implements Identifiable {
    public static final ArgumentDescriptor ARGUMENT_DESCRIPTOR;
    public static final Parcelable.Creator<ArgumentValue> CREATOR;
    public final int kind;
    public final String text;
    public final boolean flag;
    public final int count;
    public final double number;
    public final CitationSourceList values;
    public final long timestamp;

    static {
        // Builds two nested descriptors: a list descriptor whose values are kinds 1 to 4, and the
        // top descriptor whose values are kinds 1 to 5, with the fifth carrying the list
        // descriptor as its item descriptor.
        ArgumentDescriptorBuilder listBuilder = ArgumentDescriptor.builder();
        Object[] items = new Object[4];
        ArgumentDescriptorBuilder kind1 = ArgumentDescriptor.builder();
        kind1.setKind(1);
        items[0] = kind1.build();
        ArgumentDescriptorBuilder kind2 = ArgumentDescriptor.builder();
        kind2.setKind(2);
        items[1] = kind2.build();
        ArgumentDescriptorBuilder kind3 = ArgumentDescriptor.builder();
        kind3.setKind(3);
        items[2] = kind3.build();
        ArgumentDescriptorBuilder kind4 = ArgumentDescriptor.builder();
        kind4.setKind(4);
        items[3] = kind4.build();
        java.util.ListIterator emptyIterator = CitationSourceList.EMPTY_ITERATOR;
        // Each item array goes through checkElementsNotNull with its length before
        // CitationSourceList.fromArray wraps it; the count passed equals the array size, 4 here
        // and 5 below.
        ArrayChecks.checkElementsNotNull(4, items);
        listBuilder.values = CitationSourceList.fromArray(4, items);
        ArgumentDescriptor listDescriptor = listBuilder.build();
        ArgumentDescriptorBuilder valueBuilder = ArgumentDescriptor.builder();
        Object[] valueItems = new Object[5];
        ArgumentDescriptorBuilder valueKind1 = ArgumentDescriptor.builder();
        valueKind1.setKind(1);
        valueItems[0] = valueKind1.build();
        ArgumentDescriptorBuilder valueKind2 = ArgumentDescriptor.builder();
        valueKind2.setKind(2);
        valueItems[1] = valueKind2.build();
        ArgumentDescriptorBuilder valueKind3 = ArgumentDescriptor.builder();
        valueKind3.setKind(3);
        valueItems[2] = valueKind3.build();
        ArgumentDescriptorBuilder valueKind4 = ArgumentDescriptor.builder();
        valueKind4.setKind(4);
        valueItems[3] = valueKind4.build();
        ArgumentDescriptorBuilder valueKind5 = ArgumentDescriptor.builder();
        valueKind5.setKind(5);
        valueKind5.itemDescriptor = listDescriptor;
        valueItems[4] = valueKind5.build();
        ArrayChecks.checkElementsNotNull(5, valueItems);
        valueBuilder.values = CitationSourceList.fromArray(5, valueItems);
        valueBuilder.description = "The actual value of the argument";
        ARGUMENT_DESCRIPTOR = valueBuilder.build();
        CREATOR = new ModelInfoCreator((byte) 22);
    }

    public ArgumentValue(int kind, String text, boolean flag, int count, double number, ArrayList values, long timestamp) {
        this.kind = kind;
        this.text = text;
        this.flag = flag;
        this.count = count;
        this.number = number;
        this.values = CitationSourceList.copyOf(values);
        this.timestamp = timestamp;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Kinds 0 to 5 map to text, flag, count, number, values and timestamp, in that order.
        int kind = this.kind;
        if (kind == 0) {
            return this.text;
        }
        if (kind == 1) {
            return String.valueOf(this.flag);
        }
        if (kind == 2) {
            return String.valueOf(this.count);
        }
        if (kind == 3) {
            return String.valueOf(this.number);
        }
        if (kind == 4) {
            return this.values.toString();
        }
        if (kind == 5) {
            return String.valueOf(this.timestamp);
        }
        // Any other kind goes to the throw helper. The length hint is the kind's digit count plus
        // 18, the length of the prefix, so kind 12 gives 20.
        ThrowHelper.throwIllegalArgumentWithContext(String.valueOf(kind).length() + 18, kind, "Unsupported kind: ");
        return null;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Each fixed-size field is written as a header with its field number and byte size (4 for
        // int and boolean, 8 for double and long), followed by the raw value. The object header
        // opened here is closed by finishObjectHeader after the last field.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.kind);
        ParcelWriter.writeString(dest, 2, this.text);
        ParcelWriter.writeHeader(dest, 3, 4);
        // The flag travels as an int, 1 for true and 0 for false.
        dest.writeInt(this.flag ? 1 : 0);
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(this.count);
        ParcelWriter.writeHeader(dest, 5, 8);
        dest.writeDouble(this.number);
        // Fields 2 and 6 pass their number to helper writers instead of making a separate
        // writeHeader call.
        ParcelWriter.writeParcelableList(dest, 6, this.values);
        ParcelWriter.writeHeader(dest, 7, 8);
        dest.writeLong(this.timestamp);
        ParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}
