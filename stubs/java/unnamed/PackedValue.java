package unnamed;

// Stands in for androidx.compose.ui.unit.IntOffset boxed (x in the high 32 bits of value, y in the low); DEFAULT =
// IntOffset.Zero.
public final class PackedValue {
    public static final long DEFAULT = 0L;

    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }

    public static long of(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
