/*
 * Describes a background draw modifier by color, brush and shape. It creates a PainterNode from
 * those values and pushes later changes into an existing node. equals compares the three values;
 * hashCode also mixes in the fixed alpha of 1.
 */
package unnamed;

final class BackgroundElement extends KeyBase {
    public final long color;
    public final ParamEffect brush;
    public final ShapeSet shape;

    public BackgroundElement(
            long color,
            ParamEffect brush,
            ShapeSet shape,
            int mask) {
        // Mask bit 1 replaces color with Color4.Zero and bit 2 replaces brush with null; mask 3
        // ignores both arguments.
        color = (mask & 0b0001) != 0 ? Color4.Zero : color;
        brush = (mask & 0b0010) != 0 ? null : brush;
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public ModifierNode createNode() {
        PainterNode node = new PainterNode();

        node.color = color;
        node.image = brush;

        node.alpha = 1.0F;

        node.contentScale = shape;
        node.cachedSize = 9205357640488583168L;

        return node;
    }

    @Override
    public void updateNode(ModifierNode node) {
        PainterNode painter = (PainterNode) node;
        painter.color = color;
        painter.image = brush;
        painter.alpha = 1.0F;
        ShapeSet shape = painter.contentScale;
        ShapeSet otherShape = this.shape;
        // Only a changed shape invalidates the node; color and brush are copied every time, and
        // refresh always runs.
        if (!ObjectUtils.nullSafeEquals(shape, otherShape)) {
            painter.contentScale = otherShape;
            NodeInvalidation.invalidate(painter);
        }
        NodeRefresh.refresh(painter);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(color) * 31;
        ParamEffect brush = this.brush;
        // Folds in the constant alpha 1.0 between brush and shape, matching the alpha every node
        // is given.
        int combined = StringFormatter.hashFloat((result + (brush != null ? brush.hashCode() : 0)) * 31, 31, 1.0F);
        return shape.hashCode() + combined;
    }

    @Override
    public boolean equals(Object other) {
        BackgroundElement element = other instanceof BackgroundElement ? (BackgroundElement) other : null;
        return element != null &&
                LongEquality.longsEqual(color, element.color) &&
                ObjectUtils.nullSafeEquals(brush, element.brush) &&
                ObjectUtils.nullSafeEquals(shape, element.shape);
    }
}
