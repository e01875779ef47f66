package unnamed;

// Stand-in for androidx.compose.material3.ColorScheme: the colour roles as packed Color longs (argb << 32), by default
// the Material baseline light scheme. le0 is its machine name (letter fields, in the roles' declaration order); some
// files read roles under their own words (labelColor, mutedText, ...), aliased below to the nearest role.
public class ColorScheme2 {
    // The scheme's cached default IconToggleButtonColors (material3 keeps one per scheme), null until first built.
    public ToggleColors cachedColors;
    // The scheme's cached default RadioButtonColors (dz2), null until first built.
    public dz2 cachedSelectableColors;
    public long primary = 0xFF6750A4L << 32;
    public long onPrimary = 0xFFFFFFFFL << 32;
    public long primaryContainer = 0xFFEADDFFL << 32;
    public long onPrimaryContainer = 0xFF21005DL << 32;
    public long inversePrimary = 0xFFD0BCFFL << 32;
    public long secondary = 0xFF625B71L << 32;
    public long onSecondary = 0xFFFFFFFFL << 32;
    public long secondaryContainer = 0xFFE8DEF8L << 32;
    public long onSecondaryContainer = 0xFF1D192BL << 32;
    public long tertiary = 0xFF7D5260L << 32;
    public long onTertiary = 0xFFFFFFFFL << 32;
    public long tertiaryContainer = 0xFFFFD8E4L << 32;
    public long onTertiaryContainer = 0xFF31111DL << 32;
    public long background = 0xFFFFFBFEL << 32;
    public long onBackground = 0xFF1C1B1FL << 32;
    public long surface = 0xFFFFFBFEL << 32;
    public long onSurface = 0xFF1C1B1FL << 32;
    public long surfaceVariant = 0xFFE7E0ECL << 32;
    public long onSurfaceVariant = 0xFF49454FL << 32;
    public long surfaceTint = 0xFF6750A4L << 32;
    public long inverseSurface = 0xFF313033L << 32;
    public long inverseOnSurface = 0xFFF4EFF4L << 32;
    public long error = 0xFFB3261EL << 32;
    public long onError = 0xFFFFFFFFL << 32;
    public long errorContainer = 0xFFF9DEDCL << 32;
    public long onErrorContainer = 0xFF410E0BL << 32;
    public long outline = 0xFF79747EL << 32;
    public long outlineVariant = 0xFFCAC4D0L << 32;
    public long scrim = 0xFF000000L << 32;
    public long a = primary;
    public long b = onPrimary;
    public long c = primaryContainer;
    public long d = onPrimaryContainer;
    public long e = inversePrimary;
    public long f = secondary;
    public long g = onSecondary;
    public long h = secondaryContainer;
    public long i = onSecondaryContainer;
    public long j = tertiary;
    public long k = onTertiary;
    public long l = tertiaryContainer;
    public long m = onTertiaryContainer;
    public long n = background;
    public long o = onBackground;
    public long p = surface;
    public long q = onSurface;
    public long r = surfaceVariant;
    public long s = onSurfaceVariant;
    public long t = surfaceTint;
    public long u = inverseSurface;
    public long v = inverseOnSurface;
    public long w = error;
    public long x = onError;
    public long y = errorContainer;
    public long z = onErrorContainer;
    public long A = outline;
    public long B = outlineVariant;
    public long C = scrim;
    public long labelColor = onSurface;
    public long mutedText = onSurfaceVariant;
    public long overlayColor = surface; // what material components composite disabled colours over
    public long panelBackground = surface;
    public long tintColor = surfaceTint;
    public long color = primary;
    public long accent = primary;
    public long backgroundColor = background;
    public long titleColor = onSurface;
    public long captionColor = onSurfaceVariant;
}
