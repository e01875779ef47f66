/*
 * Shared singleton whose attachTo simply forwards the given view to ViewAttacher.attach.
 */
package unnamed;

import android.view.View;

public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();

    public final void attachTo(View v) {
        ViewAttacher.attach(v);
    }
}
