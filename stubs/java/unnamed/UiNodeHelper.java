package unnamed;

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name; fi0 holds it.
public final class UiNodeHelper extends fi0 {
}
