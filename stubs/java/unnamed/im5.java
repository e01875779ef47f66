package unnamed;

import android.view.View;

// Stands in for compose-ui's DelegatableNode.requireView (machine name): the host view of an attached
// Modifier.Node's layout node.
public final class im5 {
    private im5() {
    }

    public static View a(p82 node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain the view: the Modifier.Node is not attached");
        }
        return rv1.a(node.layoutNode);
    }
}
