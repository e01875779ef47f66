package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.PointerIconKt.pointerHoverIcon under another name; see jo4.
public final class CursorModifiers {
    private CursorModifiers() {
    }

    public static Modifier2 withCursor(q82 modifier, Object icon) {
        return jo4.a(modifier, icon);
    }
}
