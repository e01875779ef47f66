package unnamed;

// Stand-in for kotlin's require(false) { message } as an outlined helper: require throws IllegalArgumentException.
public final class RangeChecks {
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
