package unnamed;

// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under another name; see xx3.
public final class TypographyLocals {
    public static final cz0 LocalTypography = xx3.a;

    private TypographyLocals() {
    }
}
