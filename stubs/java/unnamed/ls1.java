package unnamed;

import android.view.KeyEvent;

// Stand-in for androidx.compose.ui.input.key.Key's companion under its short name: another name of
// Constants (same key longs and a(key, other)); o is the letter key that Ctrl/Meta pairs with.
public class ls1 extends Constants {
    public ls1(long value) {
        super(value);
    }

    public static final long o = of(KeyEvent.KEYCODE_F);
}
