package unnamed;

// Stands in for the inlined hashCode steps of Kotlin data/value classes as R8 left them: add the value's hash to the
// running result, then multiply.
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixLong(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }
}
