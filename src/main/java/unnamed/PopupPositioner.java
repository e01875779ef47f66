/*
 * An action that positions the window hosting a view. If the view's parent is a WindowHost with a
 * window, it clears the dim amount, sets gravity, adds one extra flag when dimBackground is set,
 * and places the window from a dp offset state. It then applies the window insets setup. Otherwise
 * it does nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

public final class PopupPositioner implements Action {
    public final View anchorView;
    public final boolean dimBackground;
    public final RateCounters layoutState;
    public final float density;
    public final MutableState offsetState;

    public PopupPositioner(View view, boolean z, RateCounters rateCounters, float f, MutableState mutableState) {
        this.anchorView = view;
        this.dimBackground = z;
        this.layoutState = rateCounters;
        this.density = f;
        this.offsetState = mutableState;
    }

    @Override
    public final Object invoke() {
        View view = this.anchorView;
        ViewParent parent = view.getParent();
        WindowHost callback = parent instanceof WindowHost ? (WindowHost) parent : null;
        if (callback != null) {
            Window window = callback.getHostWindow();
            if (window != null) {
                window.setDimAmount(0.0f);
                window.setGravity(49);
                if (this.dimBackground) {
                    window.addFlags(32);
                }
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                MutableState mutableState = this.offsetState;
                // The packed offset holds x in its high 32 bits and y in its low 32 bits, in dp.
                float f = Float.intBitsToFloat((int) (((PackedSize2) mutableState.getValue()).packed >> 32));
                float f2 = this.density;
                layoutParams.x = NumberUtils.roundFloatToInt(f * f2);
                // y is shifted down by 56 dp before scaling. For example, density 2 and an offset
                // of (10, 20) give x = 20 and y = 152.
                layoutParams.y = NumberUtils.roundFloatToInt((Float.intBitsToFloat((int) (((PackedSize2) mutableState.getValue()).packed & 4294967295L)) + 56.0f) * f2);
                window.setAttributes(layoutParams);
                ScreenUtils.INSTANCE.setupWindowInsets(this.layoutState, window);
            }
        }
        return Unit.INSTANCE;
    }
}
