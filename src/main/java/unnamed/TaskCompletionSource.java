package unnamed;

// Stand-in for com.google.android.gms.tasks.TaskCompletionSource: completes its task once and runs the task's queued
// listeners. The task is a ComponentRegistry in its Task role (lock, frozen = complete, resultSets = the result,
// propertyNames = the exception, components = the listener queue, an ImageDecoderState in its lock-only form).
public class TaskCompletionSource {
    public final ComponentRegistry task = new ComponentRegistry();

    public TaskCompletionSource() {
        task.lock = new Object();
        task.components = new ImageDecoderState();
    }

    public void setResult(Object result) {
        synchronized (task.lock) {
            task.throwIfAlreadyCompleted();
            task.frozen = true;
            task.resultSets = result;
        }
        ((ImageDecoderState) task.components).drainQueue(task);
    }

    public void setException(Exception exception) {
        if (exception == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (task.lock) {
            task.throwIfAlreadyCompleted();
            task.frozen = true;
            task.propertyNames = exception;
        }
        ((ImageDecoderState) task.components).drainQueue(task);
    }

    /** setException unless the task is already complete: false then, and nothing changes. */
    public boolean trySetException(Exception exception) {
        if (exception == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (task.lock) {
            if (task.frozen) {
                return false;
            }
            task.frozen = true;
            task.propertyNames = exception;
        }
        ((ImageDecoderState) task.components).drainQueue(task);
        return true;
    }
}
