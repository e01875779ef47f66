package unnamed;

// TaskCompletionSource under its machine name (the API calls' result source): a = its task, c = trySetException.
public final class to3 extends TaskCompletionSource {
    public final ComponentRegistry a = task;

    public boolean c(Exception exception) {
        return trySetException(exception);
    }
}
