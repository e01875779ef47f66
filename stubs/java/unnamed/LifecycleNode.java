package unnamed;

// Stand-in for the modifier node NodeStateFactory creates under this name (nothing in the first commit uses
// NodeStateFactory): a node holding one lifecycle listener, which removeListener lets go.
public class LifecycleNode extends ModifierNode {
    public LifecycleListener2 listener;

    public void removeListener(LifecycleListener2 removed) {
        if (listener == removed) {
            listener = null;
        }
    }
}
