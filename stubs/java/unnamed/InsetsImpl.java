package unnamed;

import android.view.View;

// Stands in for androidx.core.view.WindowInsetsCompat.Impl: the defaults of an insets object with
// no platform insets behind it; WindowInsetsImpl2 and its subclasses answer from the platform.
public class InsetsImpl {
    public final InsetsCompat host;

    public InsetsImpl(InsetsCompat host) {
        this.host = host;
    }

    public boolean isConsumed() {
        return false;
    }

    public InsetsCompat consumeSystemWindowInsets() {
        return host;
    }

    public InsetsCompat consumeStableInsets() {
        return host;
    }

    public InsetsCompat consumeDisplayCutout() {
        return host;
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    public ViewInsets getInsets(int typeMask) {
        return ViewInsets.empty;
    }

    public boolean isTypeVisible(int typeMask) {
        return true;
    }

    public ViewInsets getStableInsets() {
        return ViewInsets.empty;
    }

    public ViewInsets getSystemGestureInsets() {
        return ViewInsets.empty;
    }

    public ViewInsets getMandatorySystemGestureInsets() {
        return ViewInsets.empty;
    }

    public ViewInsets getTappableElementInsets() {
        return ViewInsets.empty;
    }

    public InsetsCompat inset(int left, int top, int right, int bottom) {
        return host;
    }

    public void setStableInsets(ViewInsets stableInsets) {
    }

    public void updateInsets(ViewInsets insets) {
    }

    // The root window's insets that these were dispatched under.
    public void setImpl(InsetsCompat rootInsets) {
    }

    public void onAttachedToView(View rootView) {
    }

    public void onDetachedFromView(View rootView) {
    }

    public void onReset() {
    }
}
