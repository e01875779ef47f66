package unnamed;

// Stand-in for androidx.compose.material3.TypographyKt: LocalTypography (a), staticCompositionLocalOf { Typography() }.
public class xx3 {
    public static final cz0 a = new cz0((kotlin.jvm.functions.Function0<Object>) vx3::new, (byte) 1);
}
