package unnamed;

// Stand-in for androidx.compose.ui.input.key.Key under another name (Constants): the keys of a
// numeric field: Enter and Escape end editing, up and down arrows step the value.
public final class KeyStepHandlerKt extends Constants {
    public static final long RESET_KEY = ENTER;
    public static final long CLEAR_KEY = ESCAPE;
    public static final long INCREASE_KEY = KEY_UP;
    public static final long DECREASE_KEY = KEY_DOWN;

    private KeyStepHandlerKt() {
        super(0L);
    }
}
