package unnamed;

// Stand-in for androidx.compose.material3.tokens.RadioButtonTokens under an invented name: diameter = IconSize (20 dp).
// ActionDispatcher4 kind 22 is RadioButton's draw block (a ring of radius diameter / 2 less half the 2 dp stroke, then the
// dot); nothing constructs that kind (dead case: the RadioButton stand-in ep4 emits a node and draws nothing).
public final class SwatchMetrics {
    public static final float diameter = 20.0f;
    // The same tokens under GlyphBrowserKt.SelectableSurface's reads (RadioButton): icon colour roles, sizes in dp.
    public static final ColorRole selectedColor = ColorRole.Primary;
    public static final ColorRole unselectedColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole disabledSelectedColor = ColorRole.OnSurface;
    public static final ColorRole disabledUnselectedColor = ColorRole.OnSurface;
    public static final float iconSize = diameter;
    public static final float stateLayerSize = 40.0f;

    private SwatchMetrics() {
    }
}
