package unnamed;

// Stands in for the R8-merged Kotlin class of Preconditions / gf under a third name; fail is
// Guava's checkArgument failure (an invalid range): IllegalArgumentException.
public class ArgumentChecks extends Preconditions {
    public ArgumentChecks(byte tag) {
        super(tag);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
