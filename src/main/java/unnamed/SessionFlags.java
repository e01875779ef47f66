package unnamed;

/**
 * The flag that ActionTask2 kind 11 (the save button's action) clears before it saves the document
 * and sets once saveDocument has returned: false while a save is under way, true after it. Dead case:
 * nothing constructs ActionTask2 kind 11 (ComposeLambda5 kind 20, its button, is built by nothing);
 * nothing reads the state yet.
 */
public final class SessionFlags {
    public static final MutableState2 state = es4.c(Boolean.FALSE);

    private SessionFlags() {
    }

    public static void update(boolean value) {
        state.setValue(value);
    }
}
