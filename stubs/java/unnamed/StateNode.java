package unnamed;

// Stand-in for androidx.compose.foundation.layout.BoxChildDataNode, the node of the first commit's StateNodeElement
// (BoxChildDataElement): alignment and matchParentSize (kept; nothing is measured).
public final class StateNode extends ModifierNode {
    public BiasAlignment alignment;
    public boolean enabled;  // matchParentSize
}
