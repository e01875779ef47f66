package unnamed;

// Stand-in for androidx.compose.ui.node.DelegatingNode under another name; see DelegatingNode.
public abstract class DelegatingNodeBase extends DelegatingNode {
}
