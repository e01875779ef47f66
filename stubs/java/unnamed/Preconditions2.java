package unnamed;

// Stands in for compose's InlineClassHelperKt.throwIllegalArgumentException (a failed requirePrecondition) under
// the names the code calls it by: each throws IllegalArgumentException with the message.
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) { throwIllegalArgument(message); }
    public static void check(String message) { throwIllegalArgument(message); }
    public static void fail(String message) { throwIllegalArgument(message); }
}
