package unnamed;

import android.view.View;

// Stand-in for what CallbackDispatcher kind 16 runs on (dead case: nothing constructs that kind): a host of a view
// that makes the view's wrapper (HostedViewWrapper) once, on first request, and keeps it.
public class ViewWrapperHost {
    public final View view;
    public HostedViewWrapper wrapper;

    public ViewWrapperHost(View view) {
        this.view = view;
    }
}
