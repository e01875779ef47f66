package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.window.sidecar.SidecarInterface;
import androidx.window.sidecar.SidecarProvider;

/**
 * Helper for working with OEM-specific {@link SidecarInterface} support.
 */
public abstract class WindowSidecarSupport {

    /**
     * Returns the OEM implementation of {@link SidecarInterface} for the application context.
     *
     * @param context any context; its application context is used.
     * @return implementation of the interface.
     */
    public static SidecarInterface getSidecar(Context context) {
        return SidecarProvider.getSidecarImpl(context.getApplicationContext());
    }

    /**
     * Reads and parses the API version of the sidecar library.
     *
     * @return {@link SemanticVersion2} of the library version, or {@code null} if the version is
     * empty or the library is not available.
     */
    public static SemanticVersion2 readApiVersion() {
        SemanticVersion2 version = null;
        try {
            String apiVersion = SidecarProvider.getApiVersion();
            // A null or empty version string returns null here, so the parser is only ever given
            // non-empty text.
            if (TextUtils.isEmpty(apiVersion)) {
                return null;
            }
            version = VersionStrings.parse(apiVersion);

        } catch (NoClassDefFoundError | UnsupportedOperationException ignored) {
            // Sidecar library missing or unsupported: no version is reported.
        }
        // This stays null if the sidecar classes are missing or the provider rejects the call, so
        // callers must handle null.
        return version;
    }
}
