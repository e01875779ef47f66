package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.PointerIcon.Companion (the object the files read before taking a
// PointerInputWrap icon): INSTANCE only.
public final class PointerInput {
    public static final PointerInput INSTANCE = new PointerInput();

    private PointerInput() {
    }
}
