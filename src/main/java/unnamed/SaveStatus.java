package unnamed;

/** The message of the last quick save, share or Photos save (null: none); state is its other name. */
public final class SaveStatus {
    public static final MutableState2 message = es4.c(null);
    public static final MutableState2 state = message;

    private SaveStatus() {
    }

    /** Clears the message (a new document was set). */
    public static void reset() {
        message.setValue(null);
    }
}
