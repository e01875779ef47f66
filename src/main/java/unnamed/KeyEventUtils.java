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
}
