package unnamed;

// Stands in for kotlin.ExceptionsKt (addSuppressed) under the name ClosableBase calls.
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    /** Throwable.addSuppressed, skipped when both are the same throwable (as Kotlin's). */
    public static void addSuppressed(Throwable throwable, Throwable exception) {
        if (throwable != exception) {
            throwable.addSuppressed(exception);
        }
    }
}
