package unnamed;

// Stand-in for androidx.compose.material3.ColorSchemeKt (a = LocalColorScheme, whose default is the baseline scheme).
public class ne0 {
    public static final cz0 a = new cz0((kotlin.jvm.functions.Function0<Object>) le0::new, (byte) 1);

    /**
     * darkColorScheme$default as the files call it (R8 kept eight colour slots and the defaults mask): the Material
     * baseline dark scheme, with the roles whose mask bit is clear taken from the slots: bit 0 primary (slot 0), bit
     * 13 background (slot 1), bit 15 surface (slot 2), bit 16 onSurface (slot 3), bit 17 surfaceVariant (slot 4); the
     * other slots stand for roles the files never pass (ProofUi passes mask -172034: primary, background, surface,
     * surfaceVariant). Colours are packed Color longs.
     */
    public static le0 b(long s0, long s1, long s2, long s3, long s4, long s5, long s6, long s7, int defaults) {
        le0 scheme = new le0();
        long primary = (defaults & 1) == 0 ? s0 : 0xFFD0BCFFL << 32;
        scheme.primary = scheme.a = scheme.color = scheme.accent = primary;
        scheme.onPrimary = scheme.b = 0xFF381E72L << 32;
        scheme.primaryContainer = scheme.c = 0xFF4F378BL << 32;
        scheme.onPrimaryContainer = scheme.d = 0xFFEADDFFL << 32;
        scheme.inversePrimary = scheme.e = 0xFF6750A4L << 32;
        scheme.secondary = scheme.f = 0xFFCCC2DCL << 32;
        scheme.onSecondary = scheme.g = 0xFF332D41L << 32;
        scheme.secondaryContainer = scheme.h = 0xFF4A4458L << 32;
        scheme.onSecondaryContainer = scheme.i = 0xFFE8DEF8L << 32;
        scheme.tertiary = scheme.j = 0xFFEFB8C8L << 32;
        scheme.onTertiary = scheme.k = 0xFF492532L << 32;
        scheme.tertiaryContainer = scheme.l = 0xFF633B48L << 32;
        scheme.onTertiaryContainer = scheme.m = 0xFFFFD8E4L << 32;
        long background = (defaults & (1 << 13)) == 0 ? s1 : 0xFF1C1B1FL << 32;
        scheme.background = scheme.n = scheme.backgroundColor = background;
        scheme.onBackground = scheme.o = 0xFFE6E1E5L << 32;
        long surface = (defaults & (1 << 15)) == 0 ? s2 : 0xFF1C1B1FL << 32;
        scheme.surface = scheme.p = scheme.overlayColor = scheme.panelBackground = surface;
        long onSurface = (defaults & (1 << 16)) == 0 ? s3 : 0xFFE6E1E5L << 32;
        scheme.onSurface = scheme.q = scheme.labelColor = scheme.titleColor = onSurface;
        long surfaceVariant = (defaults & (1 << 17)) == 0 ? s4 : 0xFF49454FL << 32;
        scheme.surfaceVariant = scheme.r = surfaceVariant;
        scheme.onSurfaceVariant = scheme.s = scheme.mutedText = scheme.captionColor = 0xFFCAC4D0L << 32;
        scheme.surfaceTint = scheme.t = scheme.tintColor = primary;
        scheme.inverseSurface = scheme.u = 0xFFE6E1E5L << 32;
        scheme.inverseOnSurface = scheme.v = 0xFF313033L << 32;
        scheme.error = scheme.w = 0xFFF2B8B5L << 32;
        scheme.onError = scheme.x = 0xFF601410L << 32;
        scheme.errorContainer = scheme.y = 0xFF8C1D18L << 32;
        scheme.onErrorContainer = scheme.z = 0xFFF9DEDCL << 32;
        scheme.outline = scheme.A = 0xFF938F99L << 32;
        scheme.outlineVariant = scheme.B = 0xFF49454FL << 32;
        scheme.scrim = scheme.C = 0xFF000000L << 32;
        return scheme;
    }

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
            case SecondaryContainer:
                return scheme.secondaryContainer;
            case OnSecondaryContainer:
                return scheme.onSecondaryContainer;
            case Secondary:
                return scheme.secondary;
            case Tertiary:
                return scheme.tertiary;
            default:
                throw new IllegalArgumentException(String.valueOf(role));
        }
    }
}
