package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under another name; om3 holds it.
public final class PointerModifiers extends om3 {
    public static Modifier2 withPointerInput(q82 modifier, Object key, PointerInputEventHandler handler) {
        return a(modifier, key, handler);
    }

    public static Modifier2 withPointerInputKeys(q82 modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return b(modifier, key1, key2, handler);
    }

    // The keyboard-modifier and button tests TouchGestureCoroutine.kt makes on a PointerEventClassifier's meta state and
    // button state (compose's PointerKeyboardModifiers / PointerButtons): KeyEvent's CTRL_ON, SHIFT_ON, ALT_ON and
    // MotionEvent's BUTTON_SECONDARY.
    public static boolean isCtrl(int metaState) {
        return MetaKeys.isCtrlPressed(metaState);
    }

    public static boolean isShift(int metaState) {
        return MetaKeys.isShiftPressed(metaState);
    }

    public static boolean isAlt(int metaState) {
        return MetaKeys.isAltPressed(metaState);
    }

    public static boolean isSecondaryPressed(int buttons) {
        return (buttons & android.view.MotionEvent.BUTTON_SECONDARY) != 0;
    }
}
