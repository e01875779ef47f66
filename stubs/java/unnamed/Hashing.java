package unnamed;

// Stands in for the shaded Guava collect.Hashing: mix (b under its machine name) = smear, which spreads
// a hash code's bits so that the low bits of a hash table index vary.
public final class Hashing {
    private Hashing() {
    }

    public static int mix(int hashCode) {
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }

    public static int b(int hashCode) {
        return mix(hashCode);
    }

    /** Another static R8 put in this class (AutofillHelper): the text as the CharSequence AutofillValue.forText takes. */
    public static CharSequence wrap(String text) {
        return text;
    }
}
