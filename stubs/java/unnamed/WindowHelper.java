package unnamed;

import android.app.Activity;

// Stands in for an R8 API-34 outline class (as ImageDecoderHelper for API 28): setFullScreen(activity, request) =
// Activity.requestFullscreenMode(request, no callback); request 1 enters full screen (FULLSCREEN_MODE_REQUEST_ENTER),
// 0 exits (FULLSCREEN_MODE_REQUEST_EXIT). Callers check SDK_INT >= 34 first.
public final class WindowHelper {
    private WindowHelper() {
    }

    public static void setFullScreen(Activity activity, int request) {
        activity.requestFullscreenMode(request, null);
    }
}
