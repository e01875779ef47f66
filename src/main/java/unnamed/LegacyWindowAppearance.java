/*
 * Switches the light status bar and navigation bar appearance of a window through its flags and
 * the decor view's system UI visibility bits.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class LegacyWindowAppearance extends WindowInsetsHelperBase {
    public final Window window;

    public LegacyWindowAppearance(Window window) {
        this.window = window;
    }

    @Override
    public final void setLightNavigationBars(boolean z) {
        Window window = this.window;
        // Turning the light bars on clears one window flag and adds another before setting the
        // visibility bit. Turning them off only clears bit 16, since -17 is its complement, and
        // leaves window flags as they are.
        if (z) {
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            return;
        }
        View decorView2 = window.getDecorView();
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -17);
    }

    @Override
    public final void setLightStatusBars(boolean z) {
        Window window = this.window;
        if (z) {
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        View decorView2 = window.getDecorView();
        // -8193 is the complement of 8192, so only that bit is cleared.
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -8193);
    }
}
