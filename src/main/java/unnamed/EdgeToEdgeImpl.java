/*
 * Prepares a window to draw behind its system bars. It turns off decor fitting of system windows,
 * makes both bars transparent, scans the view's children for a tagged child, and then sets the bar
 * appearance. The appearance goes through a controller that is chosen by API level.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class EdgeToEdgeImpl extends EdgeToEdgeStrategy {

    @Override
    public void apply(SizeSpec statusBarStyle, SizeSpec navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        MultiParagraphPainter.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);

        // Look for the first child tagged with a four-element list that starts with a TagMarker.
        ViewGroup parent = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (parent != null) {
            // The index is advanced before the null check, and a null child throws
            // IndexOutOfBoundsException.
            for (int index = 0; index < parent.getChildCount(); ) {
                View child = parent.getChildAt(index);
                index++;
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                Object tag = child.getTag();
                List<?> currentTag = tag instanceof List ? (List<?>) tag : null;
                if (currentTag == null) {
                    continue;
                }
                if (currentTag.size() != 4) {
                    continue;
                }
                if (!(currentTag.get(0) instanceof TagMarker)) {
                    continue;
                }
                // The tag's elements are walked but not used.
                for (Object item : (Iterable<?>) tag) {
                }
                break;
            }
        }

        WindowUtils.configure(window);
        int sdkInt = Build.VERSION.SDK_INT;
        WindowInsetsHelperBase insetsController;
        // API 35 and up uses ModernWindowAppearance, 30 to 34 uses WindowAppearanceController, and
        // older levels use LegacyWindowAppearance; for example, SDK 33 takes the middle branch.
        if (sdkInt >= 35) {
            insetsController = new ModernWindowAppearance(window);
        } else if (sdkInt >= 30) {
            insetsController = new WindowAppearanceController(window);
        } else {
            insetsController = new LegacyWindowAppearance(window);
        }
        // The flags are inverted: statusBarIsDark set to true passes false to setLightStatusBars,
        // and the same holds for the navigation bar.
        insetsController.setLightStatusBars(!statusBarIsDark);
        insetsController.setLightNavigationBars(!navigationBarIsDark);
    }
}
