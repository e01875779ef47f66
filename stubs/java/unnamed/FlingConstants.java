package unnamed;

// Stands in for the fling-distance constants of compose foundation's EdgeEffectCompat (EdgeEffectUtil reads them):
// the platform scroll friction, and the deceleration rate ln(0.78) / ln(0.9) with the rate less one (the spline
// exponent is their quotient), as android.widget.OverScroller computes a fling's distance.
public final class FlingConstants {
    public static final float friction = android.view.ViewConfiguration.getScrollFriction();
    public static final float rateNumerator = (float) (Math.log(0.78) / Math.log(0.9));
    public static final float rateDenominator = rateNumerator - 1.0f;

    private FlingConstants() {
    }
}
