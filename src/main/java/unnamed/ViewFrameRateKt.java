/*
 * Passes a requested frame rate on to a View through setRequestedFrameRate.
 */
package unnamed;

import android.view.View;

public abstract class ViewFrameRateKt {
    public static final void setFrameRate(View view, float frameRate) {
        view.setRequestedFrameRate(frameRate);
    }
}
