package unnamed;

// Stand-in for androidx.compose.material3.tokens.TypographyTokens: the fifteen baseline roles, the same styles as the
// material Typography stand-in (vx3) holds, under the role names the word Typography reads.
public final class TypographyDefaults {
    private static final vx3 BASELINE = new vx3();

    public static final ParagraphStyle displayLarge = (ParagraphStyle) BASELINE.a;
    public static final ParagraphStyle displayMedium = (ParagraphStyle) BASELINE.b;
    public static final ParagraphStyle displaySmall = (ParagraphStyle) BASELINE.c;
    public static final ParagraphStyle headlineLarge = (ParagraphStyle) BASELINE.d;
    public static final ParagraphStyle headlineMedium = (ParagraphStyle) BASELINE.e;
    public static final ParagraphStyle headlineSmall = (ParagraphStyle) BASELINE.f;
    public static final ParagraphStyle titleLarge = (ParagraphStyle) BASELINE.g;
    public static final ParagraphStyle titleMedium = (ParagraphStyle) BASELINE.h;
    public static final ParagraphStyle titleSmall = (ParagraphStyle) BASELINE.i;
    public static final ParagraphStyle bodyLarge = (ParagraphStyle) BASELINE.j;
    public static final ParagraphStyle bodyMedium = (ParagraphStyle) BASELINE.k;
    public static final ParagraphStyle bodySmall = (ParagraphStyle) BASELINE.l;
    public static final ParagraphStyle labelLarge = (ParagraphStyle) BASELINE.m;
    public static final ParagraphStyle labelMedium = (ParagraphStyle) BASELINE.n;
    public static final ParagraphStyle labelSmall = (ParagraphStyle) BASELINE.o;

    private TypographyDefaults() {
    }
}
