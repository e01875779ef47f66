package unnamed;

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name; see fi0.
public final class ComposeNodes extends fi0 {
}
