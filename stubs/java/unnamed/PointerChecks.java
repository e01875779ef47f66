package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt's change tests under another name; PointerChanges holds them.
public class PointerChecks extends PointerChanges {
    public static boolean isDown(PointerChange change) { return changedToDown(change); }

    public static boolean isUp(PointerChange change) { return changedToUp(change); }
}
