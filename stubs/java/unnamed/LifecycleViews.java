package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.rf.flare.direct.R;

// Stands in for androidx.lifecycle's ViewTreeLifecycleOwner.get: the lifecycle owner set as a tag on the
// view or the nearest ancestor, or null.
public final class LifecycleViews {
    private LifecycleViews() {
    }

    public static Object lifecycleOwner(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
