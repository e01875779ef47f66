/*
 * Describes a border by width, brush and shape and turns that description into a ScalarLayer node.
 * create builds a fresh node from the three values, while update copies only the values that
 * differ into an existing node. equals and hashCode compare the same three values, so callers can
 * tell whether an update is needed.
 */
package unnamed;

public final class BorderElement extends ModifierNodeElement2 {
    public final float width;
    public final SolidColorBrush brush;
    public final ShapeSet shape;

    public BorderElement(float f, SolidColorBrush brush, ShapeSet shape) {
        this.width = f;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public ModifierNode create() {
        final float width = this.width;
        final SolidColorBrush brush = this.brush;
        final ShapeSet shape = this.shape;
        ScalarLayer scalarLayer = new ScalarLayer(width, brush, shape);
        return scalarLayer;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BorderElement) {
                return Dimension.areEqual(this.width, ((BorderElement) other).width) && this.brush.equals((Object) ((BorderElement) other).brush) && ObjectUtils.nullSafeEquals((Object) this.shape, (Object) ((BorderElement) other).shape);
            }
            return false;
        }
        return true;
    }

    @Override
    public void update(ModifierNode node) {
        final ScalarLayer scalarLayer = (ScalarLayer) node;
        // Each value is compared on its own, so the controller is invalidated only for values that
        // changed, up to three times in one call.
        if (!Dimension.areEqual(scalarLayer.strength, this.width)) {
            scalarLayer.strength = this.width;
            scalarLayer.controller.invalidate();
        }

        if (!ObjectUtils.nullSafeEquals((Object) scalarLayer.paint, (Object) this.brush)) {
            scalarLayer.paint = this.brush;
            scalarLayer.controller.invalidate();
        }

        if (!ObjectUtils.nullSafeEquals((Object) scalarLayer.shape, (Object) this.shape)) {
            scalarLayer.shape = this.shape;
            scalarLayer.controller.invalidate();
            // A shape change also invalidates the node itself, a step the width and brush changes
            // don't take.
            NodeInvalidator.invalidateNode(scalarLayer);
        }
    }

    @Override
    public int hashCode() {
        // Folds width, brush and shape with multiplier 31: hashes w, b and s give (w * 31 + b) *
        // 31 + s.
        return (this.shape.hashCode() + ((this.brush.hashCode() + Float.hashCode(this.width) * 31) * 31));
    }

    @Override
    public String toString() {
        return "BorderModifierNodeElement(width=" + Dimension.format(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ")";
    }

}
