/*
 * Reads the vendor API level of the AndroidX window extensions. It turns a missing class, a stub
 * implementation or a broken implementation into 0, so callers can compare the result with a
 * required level without handling errors.
 */
package unnamed;

import android.util.Log;

import androidx.window.extensions.WindowExtensionsProvider;

public abstract class EmbeddingExtensionVersion {
    public static final String TAG = ClassNames.forClass(EmbeddingExtensionVersion.class).simpleName();

    // vendor API level of the window extensions, or 0 when they are unavailable
    public static int getExtensionApiLevel() {
        // Debug messages are logged only when the configured level is exactly LOG.
        LogLevel logLevel = LogLevel.LOG;
        LogLevel currentLevel = LogConfig.level;
        String tag = TAG;
        try {
            // Each of the three failures caught below returns 0, so 0 cannot tell "not present"
            // apart from "broken".
            return WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();
        } catch (NoClassDefFoundError e) {
            if (currentLevel == logLevel) {
                Log.d(tag, "Embedding extension version not found");
            }
            return 0;
        } catch (UnsupportedOperationException e) {
            if (currentLevel == logLevel) {
                Log.d(tag, "Stub Extension");
            }
            return 0;
        } catch (NullPointerException e) {
            if (currentLevel == logLevel) {
                Log.d(tag, "Error with Extension implementation");
            }
            return 0;
        }
    }
}
