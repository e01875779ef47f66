/*
 * Manages window-insets listeners stored as view tags. One method forwards insets to the listener
 * stored under the animation-callback tag. The other installs a wrapper around a
 * ViewInsetsListener, or falls back to that tagged callback when the listener is null.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.rf.flare.direct.R;

public abstract class ViewInsetsHelper {
    public static void dispatchToAnimationCallback(WindowInsets windowInsets, View view) {
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static void setInsetsListener(View view, ViewInsetsListener insetsListener) {
        g14 insetsListenerWrapper = insetsListener != null ? new g14(view, insetsListener) : null;
        // Below API 30 the wrapper, or null, is also kept in a tag. A view carrying the
        // compat-dispatch tag keeps its current listener.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, insetsListenerWrapper);
        }
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (insetsListenerWrapper != null) {
            view.setOnApplyWindowInsetsListener(insetsListenerWrapper);
        } else {
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }
}
