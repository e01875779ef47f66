package unnamed;

// Stand-in: Kind 8: WrappedComposition's observer registration posted to the view's own looper (SwitchLambda kind 26, a dead
// case): the content takes the lifecycle and observes it, as that case does on the looper's thread.
public class LifecycleAttachRunnable implements Runnable {
    public final WrappedContent content;
    public final e02 lifecycle;
    public final byte kind;

    public LifecycleAttachRunnable(WrappedContent content, e02 lifecycle, byte kind) {
        this.content = content;
        this.lifecycle = lifecycle;
        this.kind = kind;
    }

    @Override
    public void run() {
        content.addedLifecycle = lifecycle;
        lifecycle.addObserver(content);
    }
}
