package unnamed;

// Stands in for the compose-ui AndroidComposeView posts of the layout-bounds observer: kind 2 redraws a view
// whose flag changed; kind 3 (API 30 and later) re-reads the flag first, then redraws.
public final class ViewPost implements Runnable {
    public final AndroidComposeView view;
    public final byte kind;

    public ViewPost(AndroidComposeView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            view.setShowLayoutBounds(DebugLayout.isEnabled());
        }
        view.invalidate();
    }
}
