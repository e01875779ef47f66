/*
 * Declares a factory that reports whether animation is enabled and starts one on a view, returning
 * a BoundsListener.
 */
package unnamed;

import android.view.View;

public interface AnimationFactory {

    boolean isEnabled();

    BoundsListener startAnimation(View view,
                                      boolean selected, long timeoutMillis, float selectedScale, float unselectedScale,
                                      boolean filterHoverEvents, sr0 density, float defaultFocusRingWidthDp);

}
