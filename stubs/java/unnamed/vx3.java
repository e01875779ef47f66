package unnamed;

// Stand-in for androidx.compose.material3.Typography (the first commit's word Typography extends it): the roles in constructor order (a displayLarge .. o labelSmall,
// then p .. D their emphasized forms, as the first commit's ToolStyleResolver reads them), with Material 3's baseline
// type scale (size, line height, weight, tracking in sp); an emphasized role is its base one weight step heavier.
public class vx3 {
    public final at3 a = style(57, 64, ad1.g, -0.25);
    public final at3 b = style(45, 52, ad1.g, 0.0);
    public final at3 c = style(36, 44, ad1.g, 0.0);
    public final at3 d = style(32, 40, ad1.g, 0.0);
    public final at3 e = style(28, 36, ad1.g, 0.0);
    public final at3 f = style(24, 32, ad1.g, 0.0);
    public final at3 g = style(22, 28, ad1.g, 0.0);
    public final at3 h = style(16, 24, ad1.h, 0.15);
    public final at3 i = style(14, 20, ad1.h, 0.1);
    public final at3 j = style(16, 24, ad1.g, 0.5);
    public final at3 k = style(14, 20, ad1.g, 0.25);
    public final at3 body = k;
    public final at3 l = style(12, 16, ad1.g, 0.4);
    public final at3 m = style(14, 20, ad1.h, 0.1);
    public final at3 n = style(12, 16, ad1.h, 0.5);
    public final at3 o = style(11, 16, ad1.h, 0.5);
    public final at3 p = style(57, 64, ad1.h, -0.25);
    public final at3 q = style(45, 52, ad1.h, 0.0);
    public final at3 r = style(36, 44, ad1.h, 0.0);
    public final at3 s = style(32, 40, ad1.h, 0.0);
    public final at3 t = style(28, 36, ad1.h, 0.0);
    public final at3 u = style(24, 32, ad1.h, 0.0);
    public final at3 v = style(22, 28, ad1.h, 0.0);
    public final at3 w = style(16, 24, ad1.j, 0.15);
    public final at3 x = style(14, 20, ad1.j, 0.1);
    public final at3 y = style(16, 24, ad1.h, 0.5);
    public final at3 z = style(14, 20, ad1.h, 0.25);
    public final at3 A = style(12, 16, ad1.h, 0.4);
    public final at3 B = style(14, 20, ad1.j, 0.1);
    public final at3 C = style(12, 16, ad1.j, 0.5);
    public final at3 D = style(11, 16, ad1.j, 0.5);
    // bodySmall under its word name (FeedbackUi).
    public final at3 bodySmall = l;

    private static at3 style(int size, int lineHeight, ad1 weight, double tracking) {
        // Mask bit 0: no colour (Color.Unspecified).
        return new ParagraphStyle(16L, DimenUnits.sp(size), weight, null, DimenUnits.sp(tracking), null, 0,
                DimenUnits.sp(lineHeight), null, 1);
    }
}
