package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.ui.node.DelegatingNode: a node that holds other nodes as delegates and attaches
// and detaches them with itself. DelegatingNodeBase and DelegatingModifierNode extend it.
public abstract class DelegatingNode extends ModifierNode implements DelegatableNode {
    public final List<p82> delegates = new ArrayList<>();
    /** The first ModifierNode delegate (Compose's DelegatingNode.delegate), each linked to the next by sibling. */
    public ModifierNode head;
    public ModifierNode delegate;

    public <T> T addDelegate(T delegate) {
        p82 node = (p82) delegate;
        delegates.add(node);
        relink();
        node.layoutNode = layoutNode;
        node.coordinator = coordinator;
        if (isAttached) {
            node.setAttached(true);
        }
        return delegate;
    }

    public void undelegate(Object delegate) {
        if (delegates.remove(delegate)) {
            relink();
            ((p82) delegate).setAttached(false);
        }
    }

    @Override
    public void setAttached(boolean value) {
        super.setAttached(value);
        for (p82 delegate : delegates) {
            delegate.layoutNode = layoutNode;
            delegate.coordinator = coordinator;
            delegate.setAttached(value);
        }
    }

    private void relink() {
        ModifierNode first = null;
        ModifierNode last = null;
        for (p82 node : delegates) {
            if (node instanceof ModifierNode modifierNode) {
                modifierNode.sibling = null;
                if (last == null) {
                    first = modifierNode;
                } else {
                    last.sibling = modifierNode;
                }
                last = modifierNode;
            }
        }
        head = first;
        delegate = first;
    }
}
