package unnamed;

// Another name of ul3 (androidx.compose.ui.layout.SubcomposeLayoutState): Layouts makes one per call site
// (new NodeState(slotReusePolicy)) and ComposeLambda3 kind 20 re-invokes Layouts.drawContent with it; DispatchSupplier
// kind 0 reads it as the ul3 it is.
public class NodeState extends ul3 {
    public NodeState(Object slotReusePolicy) {
        super(slotReusePolicy);
    }
}
