package unnamed;

import android.view.animation.Interpolator;

// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl: an insets animation's types, progress (fraction,
// and through the interpolator the interpolated fraction), duration and alpha. The pre-R implementation
// (WindowInsetsAnimations, the first commit's Impl21) extends it.
public class InsetsAnimationBase {
    private final int typeMask;
    private final Interpolator interpolator;
    private final long durationMillis;
    private float fraction;
    private float alpha = 1.0f;

    public InsetsAnimationBase(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public int getTypeMask() {
        return typeMask;
    }

    public float getFraction() {
        return fraction;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public float getInterpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    public Interpolator getInterpolator() {
        return interpolator;
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
