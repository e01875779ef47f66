/*
 * Base class whose toString forwards to a ForwardingScheduledFuture delegate, plus a static helper
 * that closes a PdfRenderer.Page after some work. When a cause is given, closeResource runs, and
 * any failure it throws is attached to that cause as suppressed instead of replacing it. With no
 * cause, the page is closed directly. The last branch handles an ExecutorService other than the
 * common pool: it shuts the service down and waits for it to terminate.
 */
package unnamed;

import android.graphics.pdf.PdfRenderer;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ClosableBase {
    /**
     * The only constructor sets this to 2, which sends toString down the delegate branch.
     */
    public final byte kind;

    public ClosableBase() {
        this.kind = (byte) 2;
    }

    public static final void closeQuietly(PdfRenderer.Page page, Throwable cause) {
        if (page != null) {
            if (cause != null) {
                try {
                    Utils.closeResource(page);
                    return;
                } catch (Throwable closeError) {
                    // The original failure stays the one that propagates; the close error travels
                    // with it as suppressed.
                    ThrowableUtils.addSuppressed(cause, closeError);
                    return;
                }
            }
            if (page instanceof AutoCloseable) {
                page.close();
                return;
            }
            if (!(((Object) page) instanceof ExecutorService)) {
                throw new IllegalArgumentException();
            }
            ExecutorService executorService = (ExecutorService) (Object) page;
            // The common pool is left running.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean isTerminated = executorService.isTerminated();
                if (isTerminated) {
                    return;
                }
                executorService.shutdown();
                boolean interrupted = false;
                // Waits in one-day slices until the service terminates; the first interrupt also
                // calls shutdownNow, and waiting then goes on.
                while (!isTerminated) {
                    try {
                        isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException interruption) {
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // Restores the interrupt status swallowed in the loop so callers can still see it.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                // Assumes this instance is a ForwardingScheduledFuture, since kind is 2 for every
                // instance built through the constructor.
                return ((ForwardingScheduledFuture) this).delegate.toString();
            default:
                return super.toString();
        }
    }
}
