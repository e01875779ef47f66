package unnamed;

// Stand-in for androidx.compose.ui.platform.Owner (the AndroidComposeView a WrappedComposition is bound to), as
// MultiLambda's default kind keys its two effects on it and hands it to ViewContentHost.setContent. Nothing in the
// renderer stand-in builds a WrappedComposition: no member is called.
public interface HostView {
    /** Runs the action at the next animation frame: the view's own postOnAnimation, else the main looper. */
    default void postOnAnimation(Runnable action) {
        if (this instanceof android.view.View) {
            ((android.view.View) this).postOnAnimation(action);
        } else {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(action);
        }
    }
}
