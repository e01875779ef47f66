/*
 * Static pass-throughs to platform calls that are available only on newer API levels.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsController;

import java.util.List;

public abstract class SdkExtensionVersions {

    public static int getExtensionVersion30() {
        // Reads the extension level for the R release.
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static int getExtensionVersion33() {
        // Reads the extension level for the TIRAMISU release.
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.TIRAMISU);
    }

    public static void disableLightCaptionBars(final WindowInsetsController c) {
        // With value 0 and mask 256, only that bit is cleared, and other appearance flags are left
        // alone.
        c.setSystemBarsAppearance(0, 256);
    }

    public static void enableTransparentCaptionBarBackground(final WindowInsetsController c) {
        // Sets bit 128 while leaving all other appearance bits as they are.
        c.setSystemBarsAppearance(128, 128);
    }

    public static List<ApplicationExitInfo> getHistoricalProcessExitReasons(final ActivityManager am, final String packageName) {
        // A pid of 0 covers every process of the package, and at most five exit records are
        // returned.
        return am.getHistoricalProcessExitReasons(packageName, 0, 5);
    }
}
