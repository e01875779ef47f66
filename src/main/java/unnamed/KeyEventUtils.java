package unnamed;

import android.view.KeyEvent;

public abstract class KeyEventUtils {
    /**
     * Packs modifier keys into bits: Alt 1, Ctrl 2, Meta 4, Shift 8. Example: Ctrl+Shift gives 10.
     */
    public static final int getMetaState(KeyEvent event) {
        int metaState = 0;
        if (event.isAltPressed()) {
            metaState = metaState | 1;
        }
        if (event.isCtrlPressed()) {
            metaState = metaState | 2;
        }
        if (event.isMetaPressed()) {
            metaState = metaState | 4;
        }
        if (event.isShiftPressed()) {
            metaState = metaState | 8;
        }

        return metaState;
    }

    /** Compose's KeyEventType of an Android key event: 2 KeyDown, 1 KeyUp, 0 anything else. */
    public static final int getActionType(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** Compose's Key of a native key code: the code in the high 32 bits (as Constants holds keys). */
    public static final long packHigh(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static final boolean isKeyCode(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    // Other names the key handlers call the same functions by.
    public static final int getAction(KeyEvent event) { return getActionType(event); }
    public static final int b(KeyEvent event) { return getActionType(event); }
    public static final int type(KeyEvent event) { return getActionType(event); }
    public static final int getType(KeyEvent event) { return getActionType(event); }
    public static final int actionOf(KeyEvent event) { return getActionType(event); }
    public static final long a(KeyEvent event) { return packHigh(event.getKeyCode()); }
    public static final long toKey(int keyCode) { return packHigh(keyCode); }
}
