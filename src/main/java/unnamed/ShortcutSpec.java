package unnamed;

import android.view.KeyEvent;

import java.util.List;

/**
 * A menu row's keyboard shortcut as MenuKt parses it from its text ("Ctrl+Shift+S"): the text,
 * the keys that trigger it (compose Key values, Constants), the modifiers it needs, and hasKeys
 * when the text named a key. shift is null when either state of Shift is accepted ("+").
 */
public final class ShortcutSpec implements ConfigListener {
    public final String displayText;
    public final List keyCodes;
    public final boolean ctrl;
    public final boolean alt;
    public final Boolean shift;
    public final boolean meta;
    public final boolean hasKeys;

    public ShortcutSpec(String displayText, List keyCodes, boolean ctrl, boolean alt, Boolean shift, boolean meta, boolean hasKeys) {
        this.displayText = displayText;
        this.keyCodes = keyCodes;
        this.ctrl = ctrl;
        this.alt = alt;
        this.shift = shift;
        this.meta = meta;
        this.hasKeys = hasKeys;
    }

    @Override
    public boolean matches(KeyEvent event) {
        return hasKeys
                && keyCodes.contains(new Constants(Constants.of(event.getKeyCode())))
                && ctrl == event.isCtrlPressed()
                && alt == event.isAltPressed()
                && meta == event.isMetaPressed()
                && (shift == null || shift == event.isShiftPressed());
    }
}
