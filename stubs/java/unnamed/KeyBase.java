package unnamed;

// Stand-in for androidx.compose.ui.node.ModifierNodeElement under another name; ModifierNodeElement2 holds it.
public abstract class KeyBase extends ModifierNodeElement2 {
}
