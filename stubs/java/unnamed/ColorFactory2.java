package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontWeight under the name SettingsScreenContent reads it by (ad1 is the
// declared class).
public final class ColorFactory2 extends ad1 {
    public static final ColorFactory2 SEMI_BOLD = new ColorFactory2(600);
    public static final ColorFactory2 BOLD = new ColorFactory2(700);

    public ColorFactory2(int weight) {
        super(weight);
    }
}
