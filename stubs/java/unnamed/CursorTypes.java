package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.PointerIcon.Companion under another name; see uu2.
public final class CursorTypes {
    public static final uu2 INSTANCE = uu2.a;

    private CursorTypes() {
    }
}
