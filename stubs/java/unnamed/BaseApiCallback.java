package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

// Stand-in for Play services' API call runner base under this name (QueuedWriteTask, StatusTaskCallback): a call of
// one type that runs against a client connection (execute) and reports a failed status or an exception.
// onStatus is the entry a failure is reported through; onFailure is the same step under the name QueuedWriteTask
// overrides.
public abstract class BaseApiCallback {
    public final int type;

    public BaseApiCallback(int type) {
        this.type = type;
    }

    public void onStatus(Status status) {
        onFailure(status);
    }

    public void onFailure(Status status) {
    }

    public abstract void onException(Exception exception);

    public abstract void execute(ApiRequest request) throws DeadObjectException;

    /** Records the call with the tracker of pending results; the base call has nothing to record. */
    public void attach(SearchContext tracker, boolean flag) {
    }

    public boolean autoResolves(ApiRequest request) {
        return false;
    }

    public RolloutVersion[] requiredFeatures(ApiRequest request) {
        return null;
    }

    /** The failed status a remote exception stands for (code 19, remote exception). */
    public static Status statusFor(RemoteException exception) {
        return new Status(19, exception.getClass().getSimpleName() + ": " + exception.getLocalizedMessage(), null);
    }

    public static Status statusOf(RemoteException exception) {
        return statusFor(exception);
    }
}
