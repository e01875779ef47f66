package unnamed;

// Stand-in for androidx.compose.ui.node.DelegatingNode under its machine name (DelegatingNode does the work):
// t = the head of the delegates (the last one added), as the semantics and node walks read it.
public abstract class hr0 extends DelegatingNode {
    public ModifierNode t;

    @Override
    public <T> T addDelegate(T delegate) {
        super.addDelegate(delegate);
        if (delegate instanceof ModifierNode) {
            t = (ModifierNode) delegate;
        }
        return delegate;
    }

    /** delegate / undelegate under the names JobStateAction calls. */
    public <T> T attachNode(T delegate) {
        return addDelegate(delegate);
    }

    public void detachNode(Object delegate) {
        undelegate(delegate);
    }

    @Override
    public void undelegate(Object delegate) {
        super.undelegate(delegate);
        if (delegate == t) {
            t = null;
            for (p82 node : delegates) {
                if (node instanceof ModifierNode) {
                    t = (ModifierNode) node;
                }
            }
        }
    }
}
