package unnamed;

// Another name of vi0 (androidx.compose.ui.node.CompositionLocalConsumerModifierNode), as AlignedLayoutNode (material3's
// minimum interactive size node, which reads LocalMinimumInteractiveComponentSize) implements it.
public interface LayoutNodeMarker extends vi0 {
}
