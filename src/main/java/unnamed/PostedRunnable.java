package unnamed;

/**
 * An action posted to a handler or an executor: run() invokes it. Kinds 0 (a view's posted action),
 * 3 (ByteSwitchFunction's handler post) and 6 (AsyncLoader's worker) all do only that.
 */
public final class PostedRunnable implements Runnable {
    public final Action action;
    public final byte kind;

    public PostedRunnable(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
