package unnamed;

// Stand-in for androidx.compose.ui.node.DrawModifierNode under another name; DrawModifier holds the members.
public interface DrawModifierNode extends DrawModifier {
}
