/*
 * An immutable value of twelve longs with value equality. equals and hashCode both cover all
 * twelve fields, in the same order, so equal records always hash alike.
 */
package unnamed;

public final class LongRecord12 {
    public final long value1;
    public final long value2;
    public final long value3;
    public final long value4;
    public final long value5;
    public final long value6;
    public final long value7;
    public final long value8;
    public final long value9;
    public final long value10;
    public final long value11;
    public final long value12;

    public LongRecord12(long value1, long value2, long value3, long value4, long value5, long value6, long value7, long value8, long value9, long value10, long value11, long value12) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
        this.value11 = value11;
        this.value12 = value12;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once, without comparing any fields.
        if (this != o) {
            if (o != null) {
                Class clazz = o.getClass();
                Class clazz2 = LongRecord12.class;
                // The classes must match exactly, so a null or any other type gives false.
                if (clazz2 == clazz) {
                    // Fields are checked in groups of three in reverse (3, 2, 1, then 6, 5, 4, and
                    // so on), and the first mismatch returns false. All twelve are checked before
                    // true is returned.
                    if (!LongEquality.longsEqual(this.value3, ((LongRecord12) o).value3)) {
                        return false;
                    }
                    if (!LongEquality.longsEqual(value2, ((LongRecord12) o).value2)) {
                        return false;
                    }
                    if (!LongEquality.longsEqual(value1, ((LongRecord12) o).value1)) {
                        return false;
                    }
                    if (!LongEquality.longsEqual(value6, ((LongRecord12) o).value6)) {
                        return false;
                    }
                    if (!LongEquality.longsEqual(value5, ((LongRecord12) o).value5)) {
                        return false;
                    }
                    if (!LongEquality.longsEqual(this.value4, ((LongRecord12) o).value4)) {
                        return false;
                    }
                    if (!LongEquality.longsEqual(this.value9, ((LongRecord12) o).value9)) {
                        return false;
                    }
                    if (!LongEquality.longsEqual(value8, ((LongRecord12) o).value8)) {
                        return false;
                    }
                    if (!LongEquality.longsEqual(value7, ((LongRecord12) o).value7)) {
                        return false;
                    }
                    if (!LongEquality.longsEqual(value12, ((LongRecord12) o).value12)) {
                        return false;
                    }
                    if (!LongEquality.longsEqual(value11, ((LongRecord12) o).value11)) {
                        return false;
                    }
                    if (!LongEquality.longsEqual(value10, ((LongRecord12) o).value10)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier polynomial over the fields in the same order equals uses. Long.hashCode
        // folds a long to an int by XORing its high and low 32 bits. Int overflow wraps silently.
        // Worked example: with all fields zero except value10 = 1 the hash is 1; with only value11
        // = 1 it is 31.
        int i2 = (Long.hashCode(this.value3) * 31) + Long.hashCode(this.value2);
        return (((((((((((((((((((i2 * 31) + Long.hashCode(this.value1)) * 31) + Long.hashCode(this.value6)) * 31) + Long.hashCode(this.value5)) * 31) + Long.hashCode(this.value4)) * 31) + Long.hashCode(this.value9)) * 31) + Long.hashCode(this.value8)) * 31) + Long.hashCode(this.value7)) * 31) + Long.hashCode(this.value12)) * 31) + Long.hashCode(this.value11)) * 31) + Long.hashCode(this.value10);
    }
}
