package unnamed;

// Stand-in for androidx.compose.foundation.draganddrop's DropTargetElement (Modifier.dragAndDropTarget): the filter
// that says whether a drag is offered to the target (shouldStartDragAndDrop) and the target itself, kept on the node.
public final class EventModifierElement extends FoundationElement {
    public final Object shouldStart;
    public final Object target;

    public EventModifierElement(Object shouldStart, Object target) {
        super("dragAndDropTarget", shouldStart, target);
        this.shouldStart = shouldStart;
        this.target = target;
    }
}
