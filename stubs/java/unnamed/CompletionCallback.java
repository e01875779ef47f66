package unnamed;

// Stands in for kotlinx's completion handler under its word name: invoke(cause), cause null on success.
public interface CompletionCallback {
    void invoke(Throwable cause);
}
