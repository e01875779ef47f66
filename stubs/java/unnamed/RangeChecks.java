package unnamed;

// Stand-in for kotlin's require(false) { message } as an outlined helper: require throws IllegalArgumentException.
public final class RangeChecks {
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    // kotlin's copyOfRangeToIndexCheck (Arrays.copyOfRange(a, from, to)): `to` past the size throws.
    public static void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
