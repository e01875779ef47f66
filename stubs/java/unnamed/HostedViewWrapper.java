package unnamed;

import android.view.View;

// Stand-in for the wrapper CallbackDispatcher kind 16 makes around a hosted view (ViewWrapper is another
// class, a protobuf message builder): it only holds the view.
public final class HostedViewWrapper {
    public final View view;

    public HostedViewWrapper(View view) {
        this.view = view;
    }
}
