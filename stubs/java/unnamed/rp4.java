package unnamed;

import android.view.KeyEvent;

// Stand-in for androidx.compose.foundation.text.KeyMapping_androidKt.platformDefaultKeyMapping (machine name rp4.a):
// y(event) = map(event), the text command a key press means (ms1 = KeyCommand), or null. The Ctrl shortcuts of the
// default mapping for the clipboard, select all and undo/redo; Shift+Delete / Shift+Insert as cut / paste.
public final class rp4 {
    public static final rp4 a = new rp4();

    private rp4() {
    }

    public ms1 y(KeyEvent event) {
        int code = event.getKeyCode();
        if (event.isCtrlPressed()) {
            switch (code) {
                case KeyEvent.KEYCODE_C:
                case KeyEvent.KEYCODE_INSERT:
                    return ms1.COPY;
                case KeyEvent.KEYCODE_V:
                    return ms1.PASTE;
                case KeyEvent.KEYCODE_X:
                    return ms1.CUT;
                case KeyEvent.KEYCODE_A:
                    return ms1.SELECT_ALL;
                case KeyEvent.KEYCODE_Y:
                    return ms1.REDO;
                case KeyEvent.KEYCODE_Z:
                    return event.isShiftPressed() ? ms1.REDO : ms1.UNDO;
                default:
                    return null;
            }
        }
        if (event.isShiftPressed()) {
            if (code == KeyEvent.KEYCODE_FORWARD_DEL) {
                return ms1.CUT;
            }
            if (code == KeyEvent.KEYCODE_INSERT) {
                return ms1.PASTE;
            }
        }
        return null;
    }
}
