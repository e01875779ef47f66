/*
 * A modifier node that holds a strength, a paint and a shape, delegates drawing to a cached draw
 * node built in its constructor, and writes its shape into the event passed to bind.
 */
package unnamed;

public final class ScalarLayer extends DelegatingModifierNode implements Selectable {

    public final CachedDrawNode controller;

    public BorderCache listener;

    public float strength;
    public SolidColorBrush paint;
    public ComposeShape shape;

    public ScalarLayer(float strength, SolidColorBrush paint, ComposeShape shape) {
        this.strength = strength;
        this.paint = paint;
        this.shape = shape;
        CallbackDispatcher onBuild = new CallbackDispatcher(this, (byte) 12);
        CachedDrawNode node = new CachedDrawNode(new LayoutDensityHolder(), onBuild);
        addDelegate(node);
        this.controller = node;
    }

    @Override
    public boolean isEnabled() { return false; }

    @Override
    public boolean isDisabled() { return false; }

    @Override
    public void bind(PointerEvent draw) {
        PropertyTable.setShape(draw, this.shape);
    }
}
