package unnamed;

// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode under its machine name: a modifier node
// that reads composition locals (NodeLookup.find(node, local) = currentValueOf). SwitchedAction kind 3 reads one
// through it (a dead case: nothing constructs that kind); no member is called on it.
public interface yb1 {
}
