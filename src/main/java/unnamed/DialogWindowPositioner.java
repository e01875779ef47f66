/*
 * Action that configures the dialog window of the view's parent when that parent is a WindowHost.
 * It removes dimming, sets gravity, optionally adds a flag, sizes the width from the screen width
 * and a fraction, and sets a vertical offset. It then hands the window to ScreenUtils for inset
 * setup. With no host or no window it changes nothing, and it always returns Unit.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

public final class DialogWindowPositioner implements Action {
    public final View view;
    public final boolean dimBackground;
    public final Configuration configuration;
    public final float widthFraction;
    public final RateCounters positioner;
    public final float verticalOffset;

    public DialogWindowPositioner(View view, boolean dimBackground, Configuration configuration, float widthFraction, RateCounters rateCounters, float verticalOffset) {
        this.view = view;
        this.dimBackground = dimBackground;
        this.configuration = configuration;
        this.widthFraction = widthFraction;
        this.positioner = rateCounters;
        this.verticalOffset = verticalOffset;
    }

    @Override
    public final Object invoke() {
        ViewParent parent = this.view.getParent();
        WindowHost windowHost = null;
        if (parent instanceof WindowHost) {
            windowHost = (WindowHost) parent;
        }
        if (windowHost != null) {
            Window window = windowHost.getHostWindow();
            if (window != null) {
                // The dim amount is zero in every case; dimBackground only decides whether flag 32
                // is added below.
                window.setDimAmount(0.0f);
                window.setGravity(49);
                if (this.dimBackground) {
                    window.addFlags(32);
                }
                // Width is (screenWidthDp - 16) times widthFraction, rounded. For example, 400 and
                // 0.9 give round(345.6) = 346, and the height argument stays -2.
                window.setLayout(MathUtils.roundToInt(((float) (this.configuration.screenWidthDp - 16)) * this.widthFraction), -2);
                WindowManager.LayoutParams attributes = window.getAttributes();
                // The vertical offset is scaled by the same widthFraction; for example, an offset
                // of 100 with a fraction of 0.9 gives y = 90.
                attributes.y = MathUtils.roundToInt(this.verticalOffset * this.widthFraction);
                // The edited y only takes effect once the params object is set back on the window.
                window.setAttributes(attributes);
                ScreenUtils sliderComponents = ScreenUtils.INSTANCE;
                ScreenUtils.setupWindowInsets(this.positioner, window);
            }
        }
        return Unit.INSTANCE;
    }
}
