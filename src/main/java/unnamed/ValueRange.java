/*
 * A value pair of two longs, size and value. Size is compared through PackedSize.areEqual and
 * value with ==.
 */
package unnamed;

public final class ValueRange {
    public final long size;
    public final long value;

    public ValueRange(long j, long j2) {
        this.size = j;
        this.value = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ValueRange) {
            ValueRange valueRange = (ValueRange) obj;
            if (PackedSize.areEqual(this.size, valueRange.size) && this.value == valueRange.value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the size's hash times 31 plus the value's hash; equal pairs by these fields
        // hash alike.
        return Long.hashCode(this.value) + (Long.hashCode(this.size) * 31);
    }
}
