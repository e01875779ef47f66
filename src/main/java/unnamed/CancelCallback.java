package unnamed;

import android.os.CancellationSignal;

/** Cancelling an app-function request cancels the job that runs it. */
public final class CancelCallback implements CancellationSignal.OnCancelListener {
    public final ExceptionHandlerJob job;
    public final byte kind;

    public CancelCallback(ExceptionHandlerJob job, byte kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public final void onCancel() {
        job.cancel(null);
    }
}
