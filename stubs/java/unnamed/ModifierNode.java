package unnamed;

// Stand-in for androidx.compose.ui.Modifier.Node: the state object that a ModifierNodeElement creates and updates.
public abstract class ModifierNode extends p82 {
}
