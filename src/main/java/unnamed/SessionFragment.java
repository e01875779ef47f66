package unnamed;

public final class SessionFragment extends NodeDelegator {
    // The drop target's shouldStartDragAndDrop as the first commit names it here (a (DragAndDropEvent) -> Boolean
    // function; the kt stubs' DragCallback is the selection drag callback, another class): read as predicate below.
    public Function1 callback;
    public CallbackListener listener;
    public DragAndDropNode node;
    // The drop target's shouldStartDragAndDrop: whether a drag session is taken (CallbackDispatcher kind 19 asks it).
    public Function1 predicate;

    /**
     * The node is stored so teardownView removes the same instance it added.
     */
    @Override
    public final void setupView() {
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, (byte) 19);
        CallbackListener callbackListener = this.listener;
        DragAndDropNode dragAndDropNode = new DragAndDropNode(new TaggedCallback(callbackDispatcher, callbackListener, (byte) 8), 1);
        addNode(dragAndDropNode);
        this.node = dragAndDropNode;
    }

    @Override
    public final void teardownView() {
        DragAndDropNode dragAndDropNode = this.node;
        // Throws NullPointerException if teardown runs before setupView.
        dragAndDropNode.getClass();
        removeNode(dragAndDropNode);
    }
}
