package android.app.appfunctions;

import android.net.Uri;

// Stands in for the android.app.appfunctions.AppFunctionUriGrant of Android releases after 15
// (android-all 15 lacks it): a uri that a result lets its caller read, with the grant flags.
public final class AppFunctionUriGrant {
    private final Uri uri;
    private final int modeFlags;

    public AppFunctionUriGrant(Uri uri, int modeFlags) {
        this.uri = uri;
        this.modeFlags = modeFlags;
    }
}
