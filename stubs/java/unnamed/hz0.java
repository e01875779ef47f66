package unnamed;

// Stand-in for androidx.compose.animation.core.EasingKt under its machine name; the first commit's ColorPalette2 is
// the same class under a word name: a = FastOutSlowInEasing (its accentColor), b = LinearEasing (its shapes).
public abstract class hz0 extends ColorPalette2 {
    public static final Color3 a = accentColor;
    public static final Preconditions b = shapes;
}
