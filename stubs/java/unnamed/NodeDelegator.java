package unnamed;

// Stand-in for androidx.compose.ui.node.DelegatingNode as SessionFragment (DragAndDropTargetNode) is written on it:
// setupView / teardownView are its onAttach / onDetach, addNode / removeNode its delegate / undelegate.
public abstract class NodeDelegator extends DelegatingNode {
    public void setupView() {
    }

    public void teardownView() {
    }

    @Override
    public void onAttach() {
        super.onAttach();
        setupView();
    }

    @Override
    public void onDetach() {
        teardownView();
        super.onDetach();
    }

    public final <T> T addNode(T node) {
        return addDelegate(node);
    }

    public final void removeNode(Object node) {
        undelegate(node);
    }
}
