/*
 * Describes a painter modifier by painter action, alignment, orientation style and visibility,
 * building a PainterElementNode and pushing later changes into it. updateNode copies every field
 * but invalidates only for a changed style or visibility. A visibility change also resets the
 * node's state. equals and hashCode use the same four fields.
 */
package unnamed;

final class PainterElement extends KeyBase {
    public final Action painter;
    public final AlignmentSpec alignment;
    public final Orientation style;
    public final boolean visible;

    public PainterElement(
            Action painter,
            AlignmentSpec alignment,
            Orientation style,
            boolean visible) {
        this.painter = painter;
        this.alignment = alignment;
        this.style = style;
        this.visible = visible;
    }

    @Override
    public ModifierNode createNode() {
        Orientation style = this.style;
        boolean visible = this.visible;
        Action painter = this.painter;
        AlignmentSpec alignment = this.alignment;
        return new PainterElementNode(painter, alignment, style, visible);
    }

    @Override
    public void updateNode(ModifierNode node) {
        PainterElementNode painter = (PainterElementNode) node;

        painter.painter = this.painter;
        painter.alignment = this.alignment;

        Orientation oldStyle = painter.style;
        Orientation newStyle = this.style;
        // Style is compared by reference, so only a different instance triggers invalidation.
        if (oldStyle != newStyle) {
            painter.style = newStyle;
            NodeInvalidation.invalidate(painter);
        }

        // The same visibility leaves the node alone; a flip resets its state before invalidating.
        if (painter.visible == this.visible) {
            return;
        }
        painter.visible = this.visible;
        painter.resetState();
        NodeInvalidation.invalidate(painter);
    }

    @Override
    public int hashCode() {
        // Combines painter, alignment and style with multiply-by-31 steps before folding in
        // visibility.
        int result = this.painter.hashCode() * 31;
        result = result + this.alignment.hashCode();
        result *= 31;
        result = result + this.style.hashCode();
        result = Utils.hashBoolean(result * 31, 31, this.visible);
        result = result + Boolean.hashCode(false);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof PainterElement)) return false;

        PainterElement element = (PainterElement) other;
        // Painter and style must be the same instances; alignment may differ in identity as long
        // as nullSafeEquals holds.
        if (this.painter != element.painter) return false;

        if (this.alignment != element.alignment) {
            if (!ObjectUtils.nullSafeEquals(this.alignment, element.alignment)) {
                return false;
            }
        }

        Orientation otherOrientation = this.style;
        if (otherOrientation != element.style) return false;

        boolean visible = this.visible;
        if (visible != element.visible) return false;

        return true;
    }
}
