package unnamed;

// Stand-in for androidx.compose.animation.core.CubicBezierEasing under its machine name; Color3 is the declared class.
public class cp0 extends Color3 {
    public cp0(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
