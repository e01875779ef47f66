/*
 * Tracks whether loading is in progress and runs refresh work through a single-process executor.
 * The loading state is a jb2 created with FALSE that exposes two Boolean flags, b and c. isLoading
 * reports true if either flag is set, while reset clears only c. refresh wraps the block in a
 * DelayedInputBlocker with an ib3 error handler and runs it through bm5.d.
 */
package unnamed;

public final class LoadingController {
    public i50 coroutineExceptionHandler;
    public final rb2 singleProcessExecutor;
    public final jb2 loadingState;

    public LoadingController(rb2 singleProcessExecutor) {
        this.singleProcessExecutor = singleProcessExecutor;
        this.loadingState = new jb2(Boolean.FALSE);
    }

    public final void reset() {
        Boolean value = Boolean.FALSE;
        this.loadingState.c.setValue(value);
    }

    public final boolean isLoading() {
        jb2 state = this.loadingState;
        return (Boolean) state.b.getValue() || (Boolean) state.c.getValue();
    }

    public final Object refresh(ScrollPriority block, Object continuation) {
        ib3 errorHandler = new ib3(this, null, (byte) 1);
        DelayedInputBlocker task = new DelayedInputBlocker(this, errorHandler, block);
        rb2 executor = this.singleProcessExecutor;
        Object result = bm5.d(new kq1(block, executor, task, null, (byte) 1), continuation);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends too. A run that
        // completes yields iy3.a rather than bm5.d's own value.
        if (result == ao0.COROUTINE_SUSPENDED) {
            return result;
        }
        return iy3.a;
    }
}
