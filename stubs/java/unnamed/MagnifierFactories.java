package unnamed;

// Stand-in for androidx.compose.foundation.PlatformMagnifierFactory's companion as MagnifierAction reads it: DEFAULT =
// the API 29 factory (API 28 takes LegacyMagnifier.INSTANCE).
public final class MagnifierFactories {
    public static final MagnifierDefaults DEFAULT = new MagnifierDefaults();

    private MagnifierFactories() {
    }
}
