package unnamed;

// Stand-in for androidx.compose.ui.node.ComposeUiNode under another name (its Companion, as ContentLambda3 reads it).
public interface ComposeNode extends ComposeUiNode {
}
