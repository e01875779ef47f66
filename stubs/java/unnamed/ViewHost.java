package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.PositionCalculator, the role AndroidComposeView plays for pointer
// input: screen positions to the root's local positions (packed Offsets).
public interface ViewHost {
    long screenToLocal(long positionOnScreen);

    /** The host's own key handling (AndroidComposeView's key-event lambda, DispatchTask2 kind 5): the stand-in keeps
     *  no focus to move, so the event is left unhandled (false) for the view system. */
    static Object handleKeyEvent(ViewHost host, android.view.KeyEvent event) {
        return Boolean.FALSE;
    }
}
