package unnamed;

import android.view.View;

// Stand-in for compose-ui's DelegatableNode.requireView(): the host view of the node's owner (the view a platform
// magnifier is anchored to).
public final class AnchorViewUtils {
    private AnchorViewUtils() {
    }

    public static View findAnchorView(p82 node) {
        return HierarchyUtils.requireOwner(node);
    }
}
