package androidx.appfunctions;

import android.net.Uri;

// Stands in for androidx.appfunctions.AppFunctionUriGrant: a uri (a) that a function's result lets its caller read,
// with the grant's mode flags (b).
public final class AppFunctionUriGrant {
    public final Uri a;
    public final int b;

    public AppFunctionUriGrant(Uri uri, int modeFlags) {
        this.a = uri;
        this.b = modeFlags;
    }
}
