/*
 * Bridges window insets animations across platform versions. On API 30 and above, the constructor
 * wraps a platform WindowInsetsAnimation and the callback setter installs a platform callback
 * directly. Below that, a compat animation object is used, and the callback is wrapped, stored in
 * a view tag and installed as the apply-insets listener.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.rf.flare.direct.R;

public final class InsetsAnimationCompat {
    public InsetsAnimationBase impl;

    public InsetsAnimationCompat(int typeMask, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new PlatformInsetsAnimation(new android.view.WindowInsetsAnimation(typeMask, interpolator, durationMillis));
            return;
        }
        this.impl = new WindowInsetsAnimations(typeMask, interpolator, durationMillis);
    }

    public static void setInsetsAnimationCallback(View view, ViewGroupAdapter callback) {
        int sdk = Build.VERSION.SDK_INT;
        InsetsCallbackWrapper wrapper = null;
        if (sdk >= 30) {
            view.setWindowInsetsAnimationCallback(
                    callback != null ? new InsetsAnimationCallback(callback) : null
            );
            return;
        }
        // Reads the legacy implementation's shared interpolator before installing the wrapper.
        PathInterpolator interpolator = WindowInsetsAnimations.overshootInterpolator;
        if (callback != null) {
            wrapper = new InsetsCallbackWrapper(view, callback);
        }
        view.setTag(R.id.tag_window_insets_animation_callback, wrapper);
        // The wrapper becomes the apply-insets listener only when neither the compat dispatch tag
        // nor the apply listener tag is set, so a listener installed through those paths is not
        // replaced. A null callback stores null in the tag and, under the same condition, clears
        // the listener.
        if (view.getTag(R.id.tag_compat_insets_dispatch) == null
                && view.getTag(R.id.tag_on_apply_window_listener) == null) {
            view.setOnApplyWindowInsetsListener(wrapper);
        }
    }
}
