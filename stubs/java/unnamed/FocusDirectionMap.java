package unnamed;

import android.view.View;

// Stand-in for androidx.compose.ui.focus's FocusDirection -> android focus direction conversion
// (toAndroidFocusDirection) under the name KeyFocusNode calls: c(direction) = the View.FOCUS_* constant, null for
// Enter / Exit (no Android counterpart).
public final class FocusDirectionMap {
    private FocusDirectionMap() {
    }

    public static Integer c(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }
}
