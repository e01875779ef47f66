package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode: a pointer-input node whose
// handler can be restarted.
public interface PointerInputSession {
    void resetPointerInputHandler();
}
