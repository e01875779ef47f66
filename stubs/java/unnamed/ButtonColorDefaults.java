package unnamed;

// Stand-in for androidx.compose.material3.ButtonDefaults.buttonColors(containerColor): white content, the disabled
// colours Material's defaults (dark text at 12% and 38%).
public final class ButtonColorDefaults {
    private ButtonColorDefaults() {
    }

    public static ButtonColorSet colors(long containerColor, Composer composer) {
        long onSurface = ColorMath.color(0xFF1D1B20L);
        return new ButtonColorSet(containerColor, ColorMath.color(0xFFFFFFFFL), ColorMath.withAlpha(0.12F, onSurface),
                ColorMath.withAlpha(0.38F, onSurface));
    }
}
