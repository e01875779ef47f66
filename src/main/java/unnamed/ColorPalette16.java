/*
 * Immutable bundle of sixteen long values, set once by the constructor and never changed
 * afterwards. Equality and hashing both walk every field, from value1 to value16, so a difference
 * in any single field separates two instances.
 */
package unnamed;

public final class ColorPalette16 {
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
    public final long value13;
    public final long value14;
    public final long value15;
    public final long value16;

    /**
     * Arguments map by position: j goes to value1, j2 to value2, and so on up to j16 into value16,
     * so callers must pass them in that order.
     */
    public ColorPalette16(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, long j14, long j15, long j16) {
        this.value1 = j;
        this.value2 = j2;
        this.value3 = j3;
        this.value4 = j4;
        this.value5 = j5;
        this.value6 = j6;
        this.value7 = j7;
        this.value8 = j8;
        this.value9 = j9;
        this.value10 = j10;
        this.value11 = j11;
        this.value12 = j12;
        this.value13 = j13;
        this.value14 = j14;
        this.value15 = j15;
        this.value16 = j16;
    }

    /**
     * Returns true at once for the same reference and false for null or another type; otherwise it
     * compares value1 through value16 with LongEquality.longsEqual and stops at the first pair
     * that fails.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof ColorPalette16)) {
            return false;
        }
        ColorPalette16 other = (ColorPalette16) obj;
        int i = PackedColor.i;
        return LongEquality.longsEqual(this.value1, other.value1) && LongEquality.longsEqual(this.value2, other.value2) && LongEquality.longsEqual(this.value3, other.value3) && LongEquality.longsEqual(this.value4, other.value4) && LongEquality.longsEqual(this.value5, other.value5) && LongEquality.longsEqual(this.value6, other.value6) && LongEquality.longsEqual(this.value7, other.value7) && LongEquality.longsEqual(this.value8, other.value8) && LongEquality.longsEqual(this.value9, other.value9) && LongEquality.longsEqual(this.value10, other.value10) && LongEquality.longsEqual(this.value11, other.value11) && LongEquality.longsEqual(this.value12, other.value12) && LongEquality.longsEqual(this.value13, other.value13) && LongEquality.longsEqual(this.value14, other.value14) && LongEquality.longsEqual(this.value15, other.value15) && LongEquality.longsEqual(this.value16, other.value16);
    }

    /**
     * Builds the hash from the inside out: Long.hashCode(value1) times 31 seeds the chain, each of
     * value2 through value15 is folded in by Utils.hashLong with 31 as its last argument, and
     * Long.hashCode(value16) is added to the outermost result.
     */
    public final int hashCode() {
        int i = PackedColor.i;
        return Long.hashCode(this.value16) + Utils.hashLong(this.value15, Utils.hashLong(this.value14, Utils.hashLong(this.value13, Utils.hashLong(this.value12, Utils.hashLong(this.value11, Utils.hashLong(this.value10, Utils.hashLong(this.value9, Utils.hashLong(this.value8, Utils.hashLong(this.value7, Utils.hashLong(this.value6, Utils.hashLong(this.value5, Utils.hashLong(this.value4, Utils.hashLong(this.value3, Utils.hashLong(this.value2, Long.hashCode(this.value1) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
