package unnamed;

// Stand-in for the modifier element of compose's AndroidDragAndDropManager (its `modifier`, a ModifierNodeElement
// whose node is the manager's root DragAndDropNode), under an invented name: the element keeps its manager, as the
// renderer keeps every element on its node.
public final class DragEventDispatcher extends FoundationElement {
    public final DragAndDropCallbacks manager;

    public DragEventDispatcher(DragAndDropCallbacks manager) {
        super("dragAndDropManager", manager);
        this.manager = manager;
    }
}
