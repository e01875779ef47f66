package unnamed;

// Stand-in for androidx.compose.animation.core.CubicBezierEasing under another name; Color3 holds it.
public class EasingCurve extends Color3 {
    public EasingCurve(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
