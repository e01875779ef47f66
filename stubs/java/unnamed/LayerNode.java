package unnamed;

// Stands in for androidx.compose.foundation.layout.HorizontalAlignNode, the node of LayerNodeElement
// (HorizontalAlignElement): it keeps the child's horizontal alignment in a column. The renderer stand-in lays out
// nothing, so the node only holds it.
public final class LayerNode extends ModifierNode {
    public ShapeValue shape;
}
