package unnamed;

import android.view.KeyEvent;

// Stands in for androidx.compose.ui.input.pointer.PointerKeyboardModifiers' isShiftPressed & co. on a packed
// Android meta state.
public final class MetaKeys {
    private MetaKeys() {
    }

    public static boolean isShiftPressed(int metaState) { return (metaState & KeyEvent.META_SHIFT_ON) != 0; }
    public static boolean isCtrlPressed(int metaState) { return (metaState & KeyEvent.META_CTRL_ON) != 0; }
    public static boolean isAltPressed(int metaState) { return (metaState & KeyEvent.META_ALT_ON) != 0; }
    public static boolean isMetaPressed(int metaState) { return (metaState & KeyEvent.META_META_ON) != 0; }
}
