package unnamed;

// Keys pack a float in the upper 32 bits and two flags in the lowest two bits.
public abstract class SortKeys {
    /**
     * Flag-one keys sort first. Otherwise floats ascend, except that when both floats are
     * non-negative and only one key has flag two, that key sorts first.
     */
    public static final int compareKeys(long j0, long j1) {
        boolean one0 = isFlagOne(j0);
        if (one0 != isFlagOne(j1)) return one0 ? -1 : 1;
        // A NaN float part makes the difference NaN, and its signum casts to 0.
        int c = (int) Math.signum(getFloatPart(j0) - getFloatPart(j1));
        if (Math.min(getFloatPart(j0), getFloatPart(j1)) < 0f || isFlagTwo(j0) == isFlagTwo(j1)) {
            return c;
        }
        return isFlagTwo(j0) ? -1 : 1;
    }

    public static final float getFloatPart(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final boolean isFlagTwo(long j) {
        return (j & 2L) != 0L;
    }

    public static final boolean isFlagOne(long j) {
        return (j & 1L) != 0L;
    }
}
