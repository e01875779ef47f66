package unnamed;

// Stand-in for androidx.compose.ui.node.DelegatableNode under its machine name (no member is called); every
// Modifier.Node (p82) is one.
public interface gr0 {
}
