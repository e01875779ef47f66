package unnamed;

// Stands in for kotlin's precondition failures under a machine name: c = require's failure
// (IllegalArgumentException), d = check / checkNotNull's failure (IllegalStateException).
public final class oo1 {
    private oo1() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
