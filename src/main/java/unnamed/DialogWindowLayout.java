/*
 * Adjusts the Window that hosts a view. invoke walks from the view to its parent and takes the
 * Window only when that parent is a WindowHost. It then either stretches the window over the whole
 * screen or gives it a fixed width and a position read from positionState. positionState is read
 * on every call, so repeated calls follow its current packed value.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

public final class DialogWindowLayout implements kd1 {
    public final boolean fullScreen;
    public final ExportOptions2 metrics;
    public final float density;
    public final View view;
    public final boolean alignEnd;
    public final ValueProvider positionState;

    public DialogWindowLayout(View view, boolean fullScreen, ExportOptions2 metrics, float density, boolean alignEnd, ValueProvider positionState) {
        this.fullScreen = fullScreen;
        this.metrics = metrics;
        this.density = density;
        this.view = view;
        this.alignEnd = alignEnd;
        this.positionState = positionState;
    }

    // The name RecoveryScreenContent's SideEffect calls it by (kd1).
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        ViewParent parent = this.view.getParent();
        WindowHost windowHost = parent instanceof WindowHost ? (WindowHost) parent : null;
        Window window = windowHost != null ? windowHost.getHostWindow() : null;
        // When the parent is not a WindowHost or has no window, nothing changes and Unit is still
        // returned.
        if (window != null) {
            if (this.fullScreen) {
                window.setDimAmount(0.0f);
                window.setLayout(-1, -1);
                window.setGravity(119);
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.x = 0;
                attributes.y = 0;
                ImageDecoderHelper.applyFullScreenFlags(attributes);
                window.setAttributes(attributes);
            } else {
                window.setDimAmount(0.0f);
                // The width is baseWidth plus 2, scaled by density and rounded: baseWidth 300 at
                // density 2 gives 604 pixels.
                window.setLayout(NumberUtils.roundFloatToInt((this.metrics.baseWidth + 2.0f) * this.density), -2);

                boolean z = this.alignEnd;
                window.setGravity((z ? 8388613 : 1) | 48);
                window.addFlags(32);
                WindowManager.LayoutParams attributes = window.getAttributes();

                // The position is packed: x in the high 32 bits, y in the low 32 bits.
                ValueProvider state = this.positionState;
                // With alignEnd the x offset is mirrored as 24 minus the stored x: a stored 10 at
                // density 2 gives (24 - 10) * 2 = 28, otherwise 10 * 2 = 20.
                int x = NumberUtils.roundFloatToInt((z ? 24.0f - Float.intBitsToFloat((int) (((PackedSize2) state.getValue()).packed >> 32)) : Float.intBitsToFloat((int) (((PackedSize2) state.getValue()).packed >> 32))) * this.density);
                attributes.x = x;
                // y adds 96 when aligned to the end and 40 otherwise before scaling, so a stored
                // 50 at density 2 gives 292 or 180.
                attributes.y = NumberUtils.roundFloatToInt((Float.intBitsToFloat((int) (((PackedSize2) state.getValue()).packed & 4294967295L)) + (z ? 96.0f : 40.0f)) * this.density);
                window.setAttributes(attributes);
            }
        }
        return Unit.UNIT;
    }
}
