package unnamed;

// Stand-in for androidx.compose.ui.node.LayoutModifierNode under the name ScrollLayoutNode implements;
// LayoutModifier holds the members.
public interface MeasuringNode extends LayoutModifier {
}
