package unnamed;

import android.os.CancellationSignal;

/**
 * Cancelling the platform's signal of an app-function request cancels the request's own signal
 * (the one its coroutine sees) and the job that runs it.
 */
public final class CancelForwarder implements CancellationSignal.OnCancelListener {
    public final CancellationSignal signal;
    public final ExceptionHandlerJob job;
    public final byte kind;

    public CancelForwarder(CancellationSignal signal, ExceptionHandlerJob job, byte kind) {
        this.signal = signal;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public final void onCancel() {
        signal.cancel();
        job.cancel(null);
    }
}
