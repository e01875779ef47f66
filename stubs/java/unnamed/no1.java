package unnamed;

// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt: a = throwIllegalArgumentException, b = throwIllegalStateException.
public final class no1 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
