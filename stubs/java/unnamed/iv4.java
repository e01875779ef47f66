package unnamed;

import android.view.View;
import android.view.ViewParent;

// Stand-in for androidx.core.viewtree.ViewTree under its machine name: a = getParentOrViewTreeDisjointParent (no
// disjoint parents are set in this build, so the view's own parent).
public final class iv4 {
    private iv4() {
    }

    public static ViewParent a(View view) {
        return view.getParent();
    }
}
