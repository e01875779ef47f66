/*
 * Builds an InsetsCompat for a view's root window insets, returning null when the view has none,
 * as before it is attached.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {

    public static InsetsCompat getRootInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        InsetsCompat insetsFrom = InsetsCompat.wrap(rootWindowInsets, null);
        InsetsImpl insetsImpl = insetsFrom.impl;
        // The wrapper is linked back into its impl, then cycled through attach to the root view,
        // detach and reset before it is returned.
        insetsImpl.setImpl(insetsFrom);
        View rootView = view.getRootView();
        insetsImpl.onAttachedToView(rootView);
        insetsImpl.onDetachedFromView(rootView);
        insetsImpl.onReset();
        return insetsFrom;
    }
}
