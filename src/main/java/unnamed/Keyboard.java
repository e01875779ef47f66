package unnamed;

/**
 * Whether the soft keyboard should be shown: a path name editor asks for it when it takes focus and
 * lets it go when the rename ends.
 */
public final class Keyboard {
    public static final MutableState2 shown = StateFactory.mutableStateOf(Boolean.FALSE);

    private Keyboard() {
    }

    public static void setShown(boolean visible) {
        shown.setValue(visible);
    }
}
