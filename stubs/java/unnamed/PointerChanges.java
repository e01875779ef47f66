package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt's change tests (changedToDown / changedToUp),
// as Compose writes them: not consumed, and pressed just now / released just now.
public class PointerChanges {
    public static boolean changedToDown(PointerChange change) {
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }

    public static boolean changedToUp(PointerChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }
}
