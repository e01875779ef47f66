package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * The account flow's direct launcher on large screens: the startup coroutine (MainLayouts'
 * large-screen effect) installs onSystemClose as ActivityTracker.pendingHook, and
 * FlareTransformComposables.openFlareAccount hands it the activity. It opens the account dialog in
 * that window as the deferred path does (the window becomes the tracked one and the dialog request
 * count rises; ComposeHostKt's effect shows RootScaffold there); how the original launched it
 * directly is not in the first commit.
 */
public final class InputRecorder {
    private InputRecorder() {
    }

    public static void onSystemClose(Activity activity) {
        ActivityTracker.sessionActivity = new WeakReference<>(activity);
        Counter requests = ActivityTracker.stopCount;
        requests.setInt(requests.getInt() + 1);
    }
}
