package unnamed;

// Stand-in for the node a KeyedNode element creates (the first commit names it ResultContinuation3, which is the
// AI request frame here): its key and parent reference; while attached it binds the reference to itself, with a
// handle of its own (GUESS: a fresh token; what the handle does is not in the first commit) and a handler
// (SwitchTask kind 6) that computes its key.
public class KeyedParentNode extends ModifierNode implements ComputedSource {
    public NodeKey key;
    public ParentRef parentRef;
    public Object cancelTask;

    public KeyedParentNode(NodeKey key, ParentRef parentRef) {
        this.key = key;
        this.parentRef = parentRef != null ? parentRef : new ParentRef();
    }

    public Object createHandle() {
        return new Object();
    }

    @Override
    public Object compute() {
        return key;
    }
}
