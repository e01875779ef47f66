package unnamed;

// Stand-in for androidx.compose.material3.ColorSchemeKt (a = LocalColorScheme, whose default is the baseline scheme).
public class ne0 {
    public static final cz0 a = new cz0((kotlin.jvm.functions.Function0<Object>) le0::new, (byte) 1);

    // ColorScheme.fromToken: the scheme's colour for a role.
    public static long c(ColorScheme2 scheme, ColorRole role) {
        switch (role) {
            case OutlineVariant:
                return scheme.outlineVariant;
            case InverseSurface:
                return scheme.inverseSurface;
            case InverseOnSurface:
                return scheme.inverseOnSurface;
            case Primary:
                return scheme.primary;
            case OnSurface:
                return scheme.onSurface;
            case OnSurfaceVariant:
                return scheme.onSurfaceVariant;
            case Error:
                return scheme.error;
            case Outline:
                return scheme.outline;
            case OnPrimary:
                return scheme.onPrimary;
            case OnPrimaryContainer:
                return scheme.onPrimaryContainer;
            case Surface:
                return scheme.surface;
            case SurfaceVariant:
                return scheme.surfaceVariant;
            default:
                throw new IllegalArgumentException(String.valueOf(role));
        }
    }
}
