/*
 * Base set-up, then transparent status bar, unenforced contrast on both bars.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

// Stands in for androidx.activity's EdgeToEdgeApi29: transparent status bar, no enforced contrast.
public class PalmWindowHandlerApi29 extends PalmWindowHandlerApi28 {
    @Override
    public void apply(SizeSpec statusBarStyle, SizeSpec navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.apply(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
