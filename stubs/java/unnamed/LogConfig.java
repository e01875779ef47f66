package unnamed;

// Stand-in for androidx.window.core.BuildConfig as EmbeddingExtensionVersion reads it: the verification mode (LogLevel
// = VerificationMode), QUIET as the library ships it.
public final class LogConfig {
    public static final LogLevel level = LogLevel.QUIET;

    private LogConfig() {
    }
}
