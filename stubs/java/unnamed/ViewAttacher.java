package unnamed;

import android.view.View;

// Stand-in for the library helper that ViewHelper.attachTo hands a view to under this name. Dead case: nothing calls
// ViewHelper, and the first commit does not say what the view is attached to, so attach keeps nothing.
public final class ViewAttacher {
    private ViewAttacher() {
    }

    public static void attach(View view) {
    }
}
