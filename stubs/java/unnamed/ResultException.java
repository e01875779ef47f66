package unnamed;

// Stand-in for com.google.android.gms.tasks.DuplicateTaskCompletionException: a task completed twice.
public final class ResultException extends IllegalStateException {
    public ResultException(String message, Throwable cause) {
        super(message, cause);
    }
}
