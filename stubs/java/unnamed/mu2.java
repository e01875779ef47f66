package unnamed;

// Stand-in for androidx.compose.ui.text.PlatformTextStyle (a span part, b paragraph part).
public class mu2 implements PlatformTextStyleSpec {
    public final eu2 a;
    public final vt2 b;

    public mu2(eu2 spanStyle, vt2 paragraphStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
    }
}
