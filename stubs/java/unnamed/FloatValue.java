package unnamed;

// Stands in for a boxed compose IntSize (a value class over a packed long) as MemoizedMeasure keeps its last inputs:
// packed, and areEqual(a, b) = IntSize equality of two packed values.
public final class FloatValue {
    public final long packed;

    public FloatValue(long packed) {
        this.packed = packed;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatValue && ((FloatValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
