package unnamed;

/**
 * Whether one of the app's text fields holds the focus: the sign-in fields (AuthScreen) and the AI console's input
 * record each focus change here (StateUpdater kinds 3 and 13), and a field that leaves while focused clears it
 * (FieldFocusRelease). Nothing in the first commit reads it beyond that: it is only kept.
 */
public final class GlobalSnapshot {
    public static volatile boolean focused;

    private GlobalSnapshot() {
    }

    public static void record(Object value) {
        focused = Boolean.TRUE.equals(value);
    }
}
