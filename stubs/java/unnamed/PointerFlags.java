package unnamed;

import android.view.MotionEvent;

// Stand-in for androidx.compose.ui.input.pointer.PointerButtons' tests (isPrimaryPressed ...) on a MotionEvent button
// state, under the word name the first commit calls them by (LayerUpdateContinuation.kt, NativePointerHandler).
public final class PointerFlags {
    private PointerFlags() {
    }

    public static boolean isPrimary(int buttons) {
        return (buttons & (MotionEvent.BUTTON_PRIMARY | MotionEvent.BUTTON_STYLUS_PRIMARY)) != 0;
    }

    public static boolean isSecondary(int buttons) {
        return (buttons & (MotionEvent.BUTTON_SECONDARY | MotionEvent.BUTTON_STYLUS_SECONDARY)) != 0;
    }

    public static boolean isTertiary(int buttons) {
        return (buttons & MotionEvent.BUTTON_TERTIARY) != 0;
    }

    /** The back and forward buttons (isBackPressed / isForwardPressed). */
    public static boolean isAuxiliary(int buttons) {
        return (buttons & (MotionEvent.BUTTON_BACK | MotionEvent.BUTTON_FORWARD)) != 0;
    }
}
