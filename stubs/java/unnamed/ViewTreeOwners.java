package unnamed;

import android.view.View;

// Stand-in for compose-ui's AndroidComposeView.ViewTreeOwners as SwitchLambda kind 26 (a dead case) reads it: the
// view and its lifecycle owner.
public class ViewTreeOwners {
    public final View view;
    public final LifecycleHolder lifecycleOwner;

    public ViewTreeOwners(View view, LifecycleHolder lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    public LifecycleHolder getLifecycleOwner() {
        return lifecycleOwner;
    }
}
