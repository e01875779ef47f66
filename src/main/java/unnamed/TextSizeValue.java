/*
 * Packs a text size into one long: the low 32 bits hold the float bits and bits 32 to 39 select an
 * entry of TYPES. describe turns the type into "Unspecified", or the value followed by ".sp" or
 * ".em". Equality and hashing use only the packed long.
 */
package unnamed;

public final class TextSizeValue {
    /**
     * Index 0 holds 0, index 1 holds 1 << 32 and index 2 holds 2 << 32.
     */
    public static final TextSizeType[] TYPES = {new TextSizeType(0L), new TextSizeType(4294967296L), new TextSizeType(8589934592L)};
    public static final long UNSPECIFIED = PackedValues.pack(Float.NaN, 0L);
    public final long packedValue;

    public TextSizeValue(long j) {
        this.packedValue = j;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    // The unit type is stored in bits 32-39 of the packed value.
    public static final long getType(long j) {
        // A type byte above 2 throws ArrayIndexOutOfBoundsException. For example, 0x141600000L
        // gives index 1, and describe then prints "14.0.sp".
        return TYPES[(int) ((j & 0xff00000000L) >>> 32)].value;
    }

    // The float value is stored in the low 32 bits.
    public static final float getValue(long j) {
        return Float.intBitsToFloat((int) (j & 0xffffffffL));
    }

    public static String describe(long j) {
        long type = getType(j);
        if (TextSizeType.areEqual(type, 0L)) {
            return "Unspecified";
        }
        if (TextSizeType.areEqual(type, 4294967296L)) {
            return getValue(j) + ".sp";
        }
        if (TextSizeType.areEqual(type, 8589934592L)) {
            return getValue(j) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TextSizeValue) {
            long other = ((TextSizeValue) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This hash matches equals, which also compares only the packed long.
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
