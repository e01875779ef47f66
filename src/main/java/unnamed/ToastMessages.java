package unnamed;

/**
 * The transient message shown as a pill over the canvas (null: none); the startup coroutine
 * (variant 5), keyed on the message, clears it 2200 ms after it appears.
 */
public final class ToastMessages {
    public static final MutableState2<String> message = new MutableState2<>(null, null);

    private ToastMessages() {
    }
}
