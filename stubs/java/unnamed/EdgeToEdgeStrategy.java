package unnamed;

import android.view.Window;
import android.view.WindowManager;

// Stands in for androidx.activity's EdgeToEdgeApi30 (also named PalmWindowHandlerApi30 where
// MainActivity picks it): content may reach into every cutout.
public class EdgeToEdgeStrategy extends PalmWindowHandlerApi29 {
    @Override
    public void applyTo(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
