package unnamed;

import android.content.Context;
import android.view.View;

// Stands in for material ripple's RippleHostView as HiddenHostView (the RippleContainer) hosts it: a plain child view
// made with the host's context; the ripple drawing itself is the renderer's, not rebuilt.
public class HostChild extends View {
    public HostChild(Context context) {
        super(context);
    }
}
