/*
 * One step of a paste retry loop. When run, it checks that the activity is neither finishing nor
 * destroyed, and if so hands the pending items back to PasteRetry.retry with a reset or
 * incremented count, or stops once the limit is reached. A finishing or destroyed activity makes
 * it discard the pending items instead.
 */
package unnamed;

import com.rf.flare.MainActivity;

import java.util.List;

public final class RetryRunnable implements Runnable {
    public final MainActivity activity;
    public final List pending;
    public final DocumentState viewModel;
    public final int retryCount;

    public RetryRunnable(int retryCount, DocumentState viewModel, MainActivity activity, List pending) {
        this.activity = activity;
        this.pending = pending;
        this.viewModel = viewModel;
        this.retryCount = retryCount;
    }

    @Override
    public final void run() {
        boolean retrying = PasteRetry.retrying;
        MainActivity activity = this.activity;
        boolean finishing = activity.isFinishing();
        List pending = this.pending;
        if (!finishing && !activity.isDestroyed()) {
            DocumentState viewModel = this.viewModel;
            // Once the paste state is ready, retrying restarts with count 0.
            if ((Boolean) viewModel.pasteState.ready.getValue()) {
                PasteRetry.retry(0, viewModel, activity, pending);
                return;
            }
            // The activity is at least RESUMED but paste is not ready, so this attempt counts
            // toward the limit.
            if (activity.lifecycleTracker.d.compareTo(tz1.RESUMED) >= 0) {
                int retryCount = this.retryCount;
                // Count 3 retries as 4; count 4 clears the shared flag and makes no further retry
                // call.
                if (retryCount < 4) {
                    retryCount++;
                    PasteRetry.retry(retryCount, viewModel, activity, pending);
                    return;
                }
                PasteRetry.retrying = false;
                return;
            }
            // While below RESUMED the count resets to 0, so waiting there never uses up attempts.
            PasteRetry.retry(0, viewModel, activity, pending);
            return;
        }
        PasteRetry.discard(pending);
    }
}
