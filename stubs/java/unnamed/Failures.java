package unnamed;

// Stands in for kotlin's throw helpers (error, NoSuchElementException, NoWhenBranchMatchedException,
// KotlinNothingValueException, ConcurrentModificationException) as the code names them (another name of
// Preconditions).
public class Failures extends Preconditions {
    protected Failures() {
        super((byte) 0);
    }

    public static void fail() { throw new IllegalStateException(); }
    public static void noSuchElement(String message) { throw new java.util.NoSuchElementException(message); }
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
    public static void noWhenBranch() { throw new kotlin.NoWhenBranchMatchedException(); }
    public static void nothingReturned() { throw new kotlin.KotlinNothingValueException(); }
    public static void concurrentModification() { throw new java.util.ConcurrentModificationException(); }
    public static void reportConcurrentModification() { throw new java.util.ConcurrentModificationException(); }
}
