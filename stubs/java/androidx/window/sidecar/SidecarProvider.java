package androidx.window.sidecar;

import android.content.Context;

// Stand-in for the OEM window sidecar provider (a device library, not served): this machine has no sidecar, so there
// is no implementation and no API version.
public final class SidecarProvider {
    private SidecarProvider() {
    }

    public static SidecarInterface getSidecarImpl(Context context) {
        return null;
    }

    public static String getApiVersion() {
        return null;
    }
}
