package unnamed;

import android.view.KeyEvent;

// Stand-in for androidx.compose.ui.input.key.Key under the name the key handlers use: another name of
// Constants (boxed key, matches, ENTER/NUMPAD_ENTER/ESCAPE), with the keys only these handlers name.
public class KeyCode extends Constants {
    public KeyCode(long value) {
        super(value);
    }

    // Ctrl+V: the paste shortcut of the console and feedback text fields.
    public static final long CTRL_SHORTCUT = of(KeyEvent.KEYCODE_V);
    public static final long LEFT_MODIFIER = of(KeyEvent.KEYCODE_ALT_LEFT);
    public static final long RIGHT_MODIFIER = of(KeyEvent.KEYCODE_ALT_RIGHT);
}
