package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl30 statics as InsetsAnimationCallback.onStart calls
// them: prepare() (nothing to set up on the platform) and createBounds = createPlatformBounds (the platform Bounds of
// the lower and upper insets).
public final class PlatformBridge {
    private PlatformBridge() {
    }

    public static void prepare() {
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }
}
