package unnamed;

// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory: a(fontScale) gives the non-linear
// converter for that scale, or null where scaling is linear. The stand-in keeps every scale linear.
public final class wc1 {
    public static vc1 a(float fontScale) {
        return null;
    }
}
