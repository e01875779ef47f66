package unnamed;

// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under a word name; ne0.a is the local.
public class ColorSchemeKey {
    public static final cz0 KEY = ne0.a;
    public static final cz0 LOCAL = ne0.a;
    public static final cz0 current = ne0.a;
    public static final cz0 LocalColorScheme = ne0.a;
    public static final cz0 localColorScheme = ne0.a;

    // ColorScheme.fromToken(token) of the current scheme (ColorSchemeKeyTokens.value).
    public static long resolve(ColorRole role, Composer composer) {
        return ne0.c((ColorScheme2) composer.consume(KEY), role);
    }

    // ColorScheme.fromToken(token) of a given scheme.
    public static long fromToken(ColorScheme2 scheme, ColorRole role) {
        return ne0.c(scheme, role);
    }
}
