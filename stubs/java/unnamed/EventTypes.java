package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.PointerEventType's comparisons on the int type that
// PointerEventClassifier (compose's PointerEvent under its word name) carries: Press is 1.
public final class EventTypes {
    private EventTypes() {
    }

    public static boolean isPress(int type) {
        return type == 1;
    }
}
