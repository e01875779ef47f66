package unnamed;

// Stand-in for androidx.compose.runtime's composeImmediateRuntimeError: a composer's own consistency check failed.
public final class ComposerChecks {
    private ComposerChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + ").");
    }
}
