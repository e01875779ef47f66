package unnamed;

// Stand-in for com.google.android.gms.tasks.RuntimeExecutionException: a failed task's exception, unchecked.
public final class TaskException extends RuntimeException {
    public TaskException(Throwable cause) {
        super(cause);
    }
}
