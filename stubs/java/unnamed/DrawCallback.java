package unnamed;

// Stand-in for androidx.compose.ui.node.DrawModifierNode under another name; see DrawModifier.
public interface DrawCallback extends DrawModifier {
}
