package unnamed;

// Stands in for the Modifier.Node that PainterElement2 (a compose foundation ModifierNodeElement) creates and
// updates: it keeps the element's shape, brush and orientation. The renderer stand-in draws nothing, so the node
// only holds them.
public final class ShapeNode extends ModifierNode {
    public ShapeDefinition shape;
    public CanvasTarget brush;
    public Orientation border;
}
