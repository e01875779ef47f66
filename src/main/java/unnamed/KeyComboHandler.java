package unnamed;

import android.view.KeyEvent;

import com.rf.flare.MainActivity;

import java.util.Locale;

/**
 * The key handler of Quick Save's "Shortcut" field (ComposeLambda kind 0). While recording, esc stops; a chord of
 * Ctrl (⌘) with Alt, Shift or Meta is stored through ShortcutPrefs, shown, and ends the recording. Flag values are
 * the ones ShortcutPrefs.getShortcutLabel prints.
 */
public final class KeyComboHandler implements vd1 {
    public final MainActivity activity;
    public final ib2 capturing;
    public final ib2 shortcut;
    public final byte kind;

    public KeyComboHandler(MainActivity activity, ib2 capturing, ib2 shortcut, byte kind) {
        this.activity = activity;
        this.capturing = capturing;
        this.shortcut = shortcut;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        if (!((Boolean) capturing.getValue()).booleanValue()) {
            return Boolean.FALSE;
        }
        KeyEvent event = ((KeyEventHolder) value).event;
        // Only key-down events record; the rest are still consumed while recording.
        if (KeyEvents.getType(event) != 2) {
            return Boolean.TRUE;
        }
        int keyCode = event.getKeyCode();
        if (keyCode == KeyEvent.KEYCODE_ESCAPE) {
            capturing.setValue(Boolean.FALSE);
            return Boolean.TRUE;
        }
        if (KeyEvent.isModifierKey(keyCode)) {
            return Boolean.TRUE;
        }
        int modifiers = 0;
        if (event.isMetaPressed()) {
            modifiers |= 262144;
        }
        if (event.isCtrlPressed()) {
            modifiers |= 1048576;
        }
        if (event.isAltPressed()) {
            modifiers |= 524288;
        }
        if (event.isShiftPressed()) {
            modifiers |= 131072;
        }
        // ⌘ alone or with nothing else would take over ⌘S, ⌘W or ⌘Q: such a chord is not taken.
        if ((modifiers & 1048576) == 0 || (modifiers & (262144 | 524288 | 131072)) == 0) {
            return Boolean.TRUE;
        }
        String key = KeyEvent.keyCodeToString(keyCode);
        if (key.startsWith("KEYCODE_")) {
            key = key.substring(8);
        }
        ShortcutPrefs.saveShortcut(modifiers, activity, key.toLowerCase(Locale.ROOT));
        shortcut.setValue(ShortcutPrefs.getShortcutLabelOrNone(activity));
        capturing.setValue(Boolean.FALSE);
        return Boolean.TRUE;
    }
}
