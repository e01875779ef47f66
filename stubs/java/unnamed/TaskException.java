package unnamed;

// Stand-in for com.google.android.gms.tasks.RuntimeExecutionException: a failed task's exception, unchecked.
public final class TaskException extends RuntimeException {
    /** The error code of the generative task form (0 where none was given); -1 for the Play services form. */
    public final int code;

    public TaskException(Throwable cause) {
        super(cause);
        this.code = -1;
    }

    /** The on-device generative task's failure (SuspendTaskLambda): an error code, a message and the cause. */
    public TaskException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
