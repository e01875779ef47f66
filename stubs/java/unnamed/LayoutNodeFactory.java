package unnamed;

// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name ModeSwitchFunction reads its Constructor
// by (LayoutNodeFactory.CONSTRUCTOR); fi0 is the declared class.
public final class LayoutNodeFactory extends fi0 {
}
