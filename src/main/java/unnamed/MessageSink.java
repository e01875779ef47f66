package unnamed;

/** Where a dialog action reports an error message for the user (SuspendAction kinds 3 and 4: addMessage). */
public interface MessageSink {
    void post(String message);
}
