/*
 * Executor that hands each task to the host view's postOnAnimation instead of running it on the
 * calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PostOnAnimationExecutor implements Executor {

    public final HostView view;

    public PostOnAnimationExecutor(final HostView view) {
        this.view = view;
    }

    @Override
    public final void execute(final Runnable runnable) {
        this.view.postOnAnimation(runnable);
    }
}
