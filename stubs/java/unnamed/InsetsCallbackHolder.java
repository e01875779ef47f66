package unnamed;

import android.view.animation.PathInterpolator;

// Stand-in for androidx.interpolator.view.animation.FastOutLinearInInterpolator (the pre-R insets animation's
// interpolator for a hiding keyboard): the same curve, cubic-bezier(0.4, 0, 1, 1), as a platform PathInterpolator.
public class InsetsCallbackHolder extends PathInterpolator {
    public InsetsCallbackHolder() {
        super(0.4f, 0.0f, 1.0f, 1.0f);
    }
}
