package unnamed;

import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

// Stand-in: The views an effect keeps track of while it is composed (SwitchLambda kind 25: track on start, EffectDisposer kind 12
// lets go on dispose). A dead case: nothing constructs that kind, and the first commit shows only track(view), so the
// tracker is the set of views it was given.
public class ViewTracker {
    public final Set<View> views = new LinkedHashSet<>();

    public void track(View view) {
        views.add(view);
    }

    public void untrack(View view) {
        views.remove(view);
    }
}
