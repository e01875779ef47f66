package unnamed;

import android.view.WindowInsetsAnimation;

// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl30: an insets animation backed by the platform's
// WindowInsetsAnimation (types, fraction, interpolated fraction, duration and alpha read and written through it).
public class PlatformInsetsAnimation extends InsetsAnimationBase {
    public final WindowInsetsAnimation animation;

    public PlatformInsetsAnimation(WindowInsetsAnimation animation) {
        super(0, null, 0L);
        this.animation = animation;
    }

    @Override
    public int getTypeMask() {
        return animation.getTypeMask();
    }

    @Override
    public float getFraction() {
        return animation.getFraction();
    }

    @Override
    public void setFraction(float fraction) {
        animation.setFraction(fraction);
    }

    @Override
    public float getInterpolatedFraction() {
        return animation.getInterpolatedFraction();
    }

    @Override
    public android.view.animation.Interpolator getInterpolator() {
        return animation.getInterpolator();
    }

    @Override
    public long getDurationMillis() {
        return animation.getDurationMillis();
    }

    @Override
    public float getAlpha() {
        return animation.getAlpha();
    }

    @Override
    public void setAlpha(float alpha) {
        animation.setAlpha(alpha);
    }
}
