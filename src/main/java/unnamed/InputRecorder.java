package unnamed;

import android.app.Activity;

/**
 * The account flow's direct launcher on large screens: the startup coroutine (MainLayouts'
 * large-screen effect) installs onSystemClose as ActivityTracker.pendingHook, and
 * FlareTransformComposables.openFlareAccount hands it the activity. What it opens there is not in
 * the first commit: a gap, it throws until it is known (small screens take the deferred path).
 */
public final class InputRecorder {
    private InputRecorder() {
    }

    public static void onSystemClose(Activity activity) {
        throw new UnsupportedOperationException("InputRecorder.onSystemClose: not in the first commit");
    }
}
