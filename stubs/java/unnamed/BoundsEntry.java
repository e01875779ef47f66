package unnamed;

import java.util.function.Supplier;

// Stand-in for ContentInViewNode.Request (androidx.compose.foundation.gestures): source = currentBounds (null when
// gone), handler = the continuation resumed once the rect is in view (ActionHandler kind 14). Dead case: nothing
// constructs kind 14.
public final class BoundsEntry {
    /** The waiting bring-into-view call, resumed with Unit. */
    public interface Handler {
        void dispatch(Object value);
    }

    public final Supplier source;
    public final Handler handler;

    public BoundsEntry(Supplier source, Handler handler) {
        this.source = source;
        this.handler = handler;
    }
}
