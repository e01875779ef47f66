package unnamed;

/**
 * The workspace in use (its name and whether its palettes are locked, as WorkspaceStore restores
 * and changes them) and the workspace UI's shown/hidden flags, as states that recompose readers.
 */
public final class ActiveWorkspace {
    public static final MutableState2 _activeName = es4.c("Essentials");
    public static final MutableState2 _palettesLocked = es4.c(Boolean.FALSE);
    public static final MutableState2 primaryShown = es4.c(Boolean.FALSE);
    public static final MutableState2 secondaryShown = es4.c(Boolean.FALSE);
    public static final MutableState2 dialogVisible = es4.c(Boolean.FALSE);
    public static final MutableState2 pending = es4.c(Boolean.FALSE);
    public static final MutableState2 state = _activeName;

    private ActiveWorkspace() {
    }

    public static String getActive() {
        return (String) _activeName.getValue();
    }

    public static String current() { return getActive(); }
    public static String currentId() { return getActive(); }
    public static String snapshot() { return getActive(); }

    public static boolean palettesLocked() {
        return (Boolean) _palettesLocked.getValue();
    }

    public static boolean isLocked() { return palettesLocked(); }
}
