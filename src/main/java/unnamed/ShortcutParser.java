/*
 * Parses text such as "Ctrl+Shift+A" into an Android KeyboardShortcutInfo, or returns null when
 * the key is not recognized. A loop strips modifier prefixes into meta-state flags. The rest is
 * then matched as a letter, a digit, a function key or a named key and turned into a KeyEvent key
 * code.
 */
package unnamed;

import android.view.KeyboardShortcutInfo;

public abstract class ShortcutParser {
    public static final KeyedLambda SHORTCUT_KEYS = new KeyedLambda(-1586984813, false, new MenuActionFunction((byte) 8));

    public static KeyboardShortcutInfo parseShortcut(String source, String shortcut) {
        int modifiers = 0;
        // Strips modifier prefixes such as "Ctrl+" and collects their meta-state flags.
        while (true) {
            // A prefix is stripped only when something follows it, so "Ctrl+" alone stays as the
            // key text and yields null. Prefixes may come in any order and may repeat. The flags
            // are KeyEvent META_CTRL_ON, META_ALT_ON, META_SHIFT_ON and META_META_ON, so
            // "Ctrl+Shift+A" gives 4097.
            if (shortcut.length() > 5 && shortcut.startsWith("Ctrl+")) {
                modifiers |= 4096;
                shortcut = shortcut.substring(5);
            } else if (shortcut.length() > 4 && shortcut.startsWith("Alt+")) {
                modifiers |= 2;
                shortcut = shortcut.substring(4);
            } else if (shortcut.length() > 6 && shortcut.startsWith("Shift+")) {
                modifiers |= 1;
                shortcut = shortcut.substring(6);
            } else if (shortcut.length() <= 5 || !shortcut.startsWith("Meta+")) {
                break;
            } else {
                modifiers |= 65536;
                shortcut = shortcut.substring(5);
            }
        }
        int key;
        IntRangeValue range;
        // Accepts only uppercase A to Z ('[' follows 'Z') and the digits 0 to 9. Shifting by 36
        // and by 41 maps them onto KEYCODE_A (29) and KEYCODE_0 (7), so "A" gives 29 and "5" gives
        // 12.
        if (shortcut.length() == 1 && 'A' <= (key = shortcut.charAt(0)) && key < '[') {
            key = shortcut.charAt(0) - 36;
        } else if (shortcut.length() == 1 && 48 <= (key = shortcut.charAt(0)) && key < 58) {
            key = shortcut.charAt(0) - 41;
        } else {
            String digits;
            Integer number;
            int length = shortcut.length();
            // F1 to F12 map to KEYCODE_F1 (131) onward. "F0" and "F13" fall through to the named
            // keys and return null.
            if (2 <= length && length < 4 && shortcut.charAt(0) == 'F') {
                range = new IntRangeValue(1, 12, 1);
                digits = shortcut.substring(1);
                if ((number = StringMatcher.parseIntOrNull(10, digits)) != null && range.contains(number)) {
                    key = Integer.parseInt(shortcut.substring(1)) + 130;
                    return new KeyboardShortcutInfo(source, key, modifiers);
                }
            }
            // "+" and "=" both give KEYCODE_EQUALS (70), and Backspace and Delete both give
            // KEYCODE_DEL (67). Lowercase letters and unknown names return null.
            if (!shortcut.equals("+") && !shortcut.equals("=")) {
                if (shortcut.equals("-"))
                    key = 69;
                else if (shortcut.equals("["))
                    key = 71;
                else if (shortcut.equals("]"))
                    key = 72;
                else if (shortcut.equals("\\"))
                    key = 73;
                else if (shortcut.equals("/"))
                    key = 76;
                else if (shortcut.equals(","))
                    key = 55;
                else if (shortcut.equals("."))
                    key = 56;
                else if (shortcut.equals(";"))
                    key = 74;
                else if (shortcut.equals("'"))
                    key = 75;
                else if (shortcut.equals("`"))
                    key = 68;
                else if (shortcut.equals("Backspace") || shortcut.equals("Delete"))
                    key = 67;
                else if (shortcut.equals("Enter"))
                    key = 66;
                else if (shortcut.equals("Esc"))
                    key = 111;
                else if (shortcut.equals("Tab"))
                    key = 61;
                else
                    return null;
            } else {
                key = 70;
            }
        }
        return new KeyboardShortcutInfo(source, key, modifiers);
    }
}
