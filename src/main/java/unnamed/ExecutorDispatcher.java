/*
 * Adapts a plain Executor to the dispatcher contract. dispatch hands tasks to the executor.
 * scheduleResume and invokeOnTimeout schedule delayed work only when the executor is also a
 * ScheduledExecutorService. Each of these paths catches RejectedExecutionException, cancels the
 * given context with a CancellationException whose cause is the rejection, and then passes the
 * work on: to IoDispatcher.instance for dispatch, and to FallbackScheduler.INSTANCE for the
 * delayed calls. The constructor tries to turn on the remove-on-cancel policy of a
 * ScheduledThreadPoolExecutor through reflection. close shuts the executor down, and equality and
 * hashing follow the identity of the wrapped executor.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends CloseableResource implements DelaySupport {
    public final Executor executor;

    public ExecutorDispatcher(final Executor executor) {
        this.executor = executor;
        final Method method = ExecutorReflection.removeOnCancelMethod;
        // Best effort: failures while setting the remove-on-cancel policy are ignored.
        try {
            final ScheduledThreadPoolExecutor scheduledThreadPoolExecutor;
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) executor;
            } else {
                scheduledThreadPoolExecutor = null;
            }
            if (scheduledThreadPoolExecutor != null) {
                // The reflective setter may be null, in which case the policy is simply not
                // touched.
                final Method setter = ExecutorReflection.removeOnCancelMethod;
                if (setter != null) {
                    // The single argument true is passed reflectively. Any failure, including an
                    // access or invocation error, falls into the empty catch below and leaves the
                    // executor as it was.
                    setter.invoke(scheduledThreadPoolExecutor, true);
                }
            }
        } catch (Throwable t) {
        }
    }

    /**
     * The delay n is in milliseconds. The task is resumed through a ResumeRunnable on the
     * scheduled executor when one is available. Otherwise, or after a rejection, the task goes to
     * FallbackScheduler.INSTANCE.
     */
    @Override
    public final void scheduleResume(final long n, final SuspendCell task) {
        final boolean b = this.executor instanceof ScheduledExecutorService;
        ScheduledExecutorService scheduledExecutorService2;
        if (b) {
            scheduledExecutorService2 = (ScheduledExecutorService) this.executor;
        } else {
            scheduledExecutorService2 = null;
        }
        if (scheduledExecutorService2 != null) {
            final ResumeRunnable resumeRunnable = new ResumeRunnable(this, task, (byte) 4);
            final kotlin.coroutines.CoroutineContext context = task.getContext();
            ScheduledFuture<?> schedule;
            try {
                schedule = scheduledExecutorService2.schedule((Runnable) resumeRunnable, n, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException ex) {
                final CancellationException ex2 = new CancellationException("The task was rejected");
                ex2.initCause(ex);
                // The rejection cancels the task's own context before schedule is cleared.
                // Clearing schedule makes the code fall through to the fallback scheduler, so the
                // resume is still attempted there.
                ContextCancellation.cancel(context, ex2);
                schedule = null;
            }
            if (schedule != null) {
                // The scheduled future is handed to a CancelFutureHandler registered on the task's
                // cancellation. The early return keeps the fallback scheduler from scheduling the
                // task a second time.
                task.invokeOnCancellation(new CancelFutureHandler(schedule, (byte) 0));
                return;
            }
        }
        // This is reached when the executor is not a ScheduledExecutorService or when scheduling
        // was rejected.
        FallbackScheduler.INSTANCE.scheduleResume(n, task);
    }

    /**
     * shutdown stops new submissions without waiting for running tasks. Executors that are not
     * ExecutorService instances are left untouched.
     */
    @Override
    public final void close() {
        final Executor executor = this.executor;
        ExecutorService executorService;
        if (executor instanceof ExecutorService) {
            executorService = (ExecutorService) executor;
        } else {
            executorService = null;
        }
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    /**
     * Returns a FutureDisposable wrapping the scheduled future when scheduling succeeds. Otherwise
     * the call is delegated to FallbackScheduler.INSTANCE with the same delay, runnable and
     * context.
     */
    @Override
    public final Disposable invokeOnTimeout(final long n, final Runnable runnable, final ChainableAction context) {
        final boolean b = this.executor instanceof ScheduledExecutorService;
        ScheduledExecutorService scheduledExecutorService;
        if (b) {
            scheduledExecutorService = (ScheduledExecutorService) this.executor;
        } else {
            scheduledExecutorService = null;
        }
        ScheduledFuture<?> schedule;
        if (scheduledExecutorService != null) {
            try {
                schedule = scheduledExecutorService.schedule(runnable, n, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException ex) {
                final CancellationException ex2 = new CancellationException("The task was rejected");
                ex2.initCause(ex);
                ContextCancellation.cancel(context, ex2);
                schedule = null;
            }
        } else {
            schedule = null;
        }
        if (schedule != null) {
            return new FutureDisposable(schedule);
        }
        return FallbackScheduler.INSTANCE.invokeOnTimeout(n, runnable, context);
    }

    /**
     * When the executor rejects the runnable, the context is cancelled first and the same runnable
     * is then dispatched on IoDispatcher.instance.
     */
    @Override
    public final void dispatch(final ChainableAction context, final Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException ex) {
            final CancellationException ex2 = new CancellationException("The task was rejected");
            ex2.initCause(ex);
            ContextCancellation.cancel(context, ex2);
            final BaseDispatcher defaultConfig = IoDispatcher.dispatcher;
            IoDispatcher.instance.dispatch(context, runnable);
        }
    }

    /**
     * Two dispatchers are equal only when they wrap the very same executor object, not merely
     * executors that compare equal.
     */
    @Override
    public final boolean equals(final Object o) {
        return o instanceof ExecutorDispatcher && ((ExecutorDispatcher) o).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        // The identity hash matches the reference comparison in equals.
        return System.identityHashCode(this.executor);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }
}
