package unnamed;

// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt under its machine name:
// a = throwIllegalArgumentException.
public final class jo1 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
