package unnamed;

import android.view.Window;
import android.view.WindowManager;

// Stands in for androidx.activity's EdgeToEdgeApi28: content may reach into short-edge cutouts.
public class PalmWindowHandlerApi28 extends PalmWindowHandler {
    @Override
    public void applyTo(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
