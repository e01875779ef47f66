package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.rf.flare.MainActivity;

import java.util.List;

/**
 * Hands the items waiting to be pasted into the editor (RetryRunnable's pending list) to the window once it can take
 * them (DocumentState.pasteState.ready), retrying after a short delay until then. EditorActionHandler, the name
 * RetryRunnable's lines gave it, is the compose text-input class. GUESS: an item that is a uri opens as a picked
 * file does; the first commit doesn't hold what else a pending item can be.
 */
public final class PasteRetry {
    /** How long a retry waits before it looks again (GUESS: the first commit doesn't hold the delay). */
    public static final long RETRY_DELAY_MS = 500L;

    /** Whether a retry is scheduled; RetryRunnable clears it when it gives up. */
    public static boolean retrying;

    private PasteRetry() {
    }

    /** Hands the items on now if the window is ready, else looks again after a delay (attempt number attempt). */
    public static void retry(int attempt, DocumentState viewModel, MainActivity activity, List pending) {
        if (Boolean.TRUE.equals(viewModel.pasteState.ready.getValue())) {
            retrying = false;
            for (Object item : pending) {
                if (item instanceof Uri) {
                    viewModel.opener.open((Uri) item);
                }
            }
            pending.clear();
            return;
        }
        retrying = true;
        new Handler(Looper.getMainLooper()).postDelayed(new RetryRunnable(attempt, viewModel, activity, pending),
                RETRY_DELAY_MS);
    }

    /** The activity is going away: the waiting items are dropped. */
    public static void discard(List pending) {
        retrying = false;
        pending.clear();
    }
}
