package unnamed;

// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode under its machine name: a marker on
// nodes that read composition locals (NodeLookup reads them for any node).
public interface vi0 {
}
