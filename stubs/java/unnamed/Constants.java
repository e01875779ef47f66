package unnamed;

import android.view.KeyEvent;

// Stand-in for androidx.compose.ui.input.key.Key: a key is its Android key code in the high 32
// bits of a long (the Companion constants below); an instance is a boxed key.
public class Constants {
    public final long value;

    public Constants(long value) {
        this.value = value;
    }

    public static long of(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** Key equality (Key.equals-impl0), under the names the handlers call it. */
    public static boolean a(long key, long other) {
        return key == other;
    }

    public static boolean same(long key, long other) {
        return key == other;
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constants && ((Constants) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Key code: " + (int) (value >> 32);
    }

    public static final long ENTER = of(KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = of(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long ESCAPE = of(KeyEvent.KEYCODE_ESCAPE);
    public static final long TAB = of(KeyEvent.KEYCODE_TAB);
    public static final long SPACE = of(KeyEvent.KEYCODE_SPACE);
    public static final long BACKSPACE = of(KeyEvent.KEYCODE_DEL);
    public static final long DELETE = of(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long EQUALS = of(KeyEvent.KEYCODE_EQUALS);
    public static final long PLUS = of(KeyEvent.KEYCODE_PLUS);
    public static final long MINUS = of(KeyEvent.KEYCODE_MINUS);
    public static final long NUMPAD_ADD = of(KeyEvent.KEYCODE_NUMPAD_ADD);
    public static final long NUMPAD_SUBTRACT = of(KeyEvent.KEYCODE_NUMPAD_SUBTRACT);
    public static final long LEFT_BRACKET = of(KeyEvent.KEYCODE_LEFT_BRACKET);
    public static final long RIGHT_BRACKET = of(KeyEvent.KEYCODE_RIGHT_BRACKET);
    public static final long SEMICOLON = of(KeyEvent.KEYCODE_SEMICOLON);
    public static final long COMMA = of(KeyEvent.KEYCODE_COMMA);
    public static final long PERIOD = of(KeyEvent.KEYCODE_PERIOD);
    public static final long SLASH = of(KeyEvent.KEYCODE_SLASH);
    public static final long BACKSLASH = of(KeyEvent.KEYCODE_BACKSLASH);
    public static final long APOSTROPHE = of(KeyEvent.KEYCODE_APOSTROPHE);
    public static final long GRAVE = of(KeyEvent.KEYCODE_GRAVE);
    public static final long DPAD_LEFT = of(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DPAD_RIGHT = of(KeyEvent.KEYCODE_DPAD_RIGHT);

    // The list and picker handlers' names.
    public static final long KEY_DOWN = of(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long KEY_UP = of(KeyEvent.KEYCODE_DPAD_UP);
    public static final long KEY_CONFIRM = ENTER;
    public static final long KEY_CONFIRM_ALT = NUMPAD_ENTER;
    public static final long KEY_CANCEL = ESCAPE;
    public static final long dismissKey = ESCAPE;
    public static final long actionKey = ENTER;
    public static final long alternateActionKey = NUMPAD_ENTER;
    public static final long cycleKey = TAB;

    // Focus-move keys by their short names (KeyFocusNode's direction table).
    public static final long c = of(KeyEvent.KEYCODE_NAVIGATE_PREVIOUS);
    public static final long d = of(KeyEvent.KEYCODE_NAVIGATE_NEXT);
    public static final long A = TAB;
    public static final long h = DPAD_RIGHT;
    public static final long g = DPAD_LEFT;
    public static final long e = KEY_UP;
    public static final long Z = of(KeyEvent.KEYCODE_PAGE_UP);
    public static final long f = KEY_DOWN;
    public static final long a0 = of(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long i = of(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long C = ENTER;
    public static final long p0 = NUMPAD_ENTER;
    public static final long b = of(KeyEvent.KEYCODE_BACK);
    public static final long F = ESCAPE;
}
