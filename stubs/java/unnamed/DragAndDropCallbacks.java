package unnamed;

// Stand-in for androidx.compose.ui.draganddrop.DragAndDropManager under an invented name: the host view's drag and
// drop manager (DragAndDropHandler = AndroidDragAndDropManager implements it). Callers reach the manager's own
// members through that class; nothing is called on the interface.
public interface DragAndDropCallbacks {
}
