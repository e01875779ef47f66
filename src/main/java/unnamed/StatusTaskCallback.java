/*
 * Links one API request to a TaskCompletionSource. execute runs completeTask, which under the
 * registry lock freezes the task with a FALSE result and then drains its component queue. Failures
 * go to the task as exceptions: a DeadObjectException is reported as a status and rethrown, other
 * remote exceptions are only reported, and runtime exceptions are set on the task directly.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class StatusTaskCallback extends BaseApiCallback {
    public final TaskCompletionSource taskSource;

    public StatusTaskCallback(TaskCompletionSource taskCompletionSource) {
        super(4);
        this.taskSource = taskCompletionSource;
    }

    public final void completeTask(ApiRequest apiRequest) {
        Boolean bool = Boolean.FALSE;
        if (apiRequest.pending.remove(null) != null) {
            ThrowHelper.throwClassCast();
            return;
        }
        TaskCompletionSource taskCompletionSource = this.taskSource;
        ComponentRegistry componentRegistry = taskCompletionSource.task;
        // Checking and setting frozen under one lock lets only the first completion store a
        // result; any later call returns without draining again.
        synchronized (componentRegistry.lock) {
            if (componentRegistry.frozen) {
                return;
            }
            componentRegistry.frozen = true;
            componentRegistry.resultSets = bool;
        }
        ((ImageDecoderState) componentRegistry.components).drainQueue(componentRegistry);
    }

    @Override
    public final void onException(Exception exc) {
        this.taskSource.setException(exc);
    }

    @Override
    public final void onStatus(Status status) {
        this.taskSource.setException(new ApiException(status));
    }

    @Override
    public final void execute(ApiRequest apiRequest) throws DeadObjectException {
        try {
            // lets the checked remote exceptions below be caught
            if (false) {
                throw (DeadObjectException) null;
            }
            completeTask(apiRequest);
        } catch (DeadObjectException e) {
            // The dead connection is reported to the task as an ApiException status and then
            // rethrown to the caller.
            onStatus(BaseApiCallback.statusOf(e));
            throw e;
        } catch (RemoteException e2) {
            onStatus(BaseApiCallback.statusOf(e2));
        } catch (RuntimeException e3) {
            this.taskSource.setException(e3);
        }
    }
}
