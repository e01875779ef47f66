package unnamed;

// Stand-in for compose's InlineClassHelper.throwIllegalArgumentException under a machine name: reports a bad argument.
public final class lo1 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
