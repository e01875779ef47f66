/*
 * Modifier element that carries a painter with its alignment, content scale, alpha and color
 * filter. It creates or refreshes a PainterModifierNode from these values. sizeToIntrinsics is
 * always set to true on the node, so equals, hashCode and toString treat it as a constant. create
 * fills a new node, while update overwrites an existing one and decides whether to dispose its
 * scope before invalidating it.
 */
package unnamed;

final class PainterElement3 extends ModifierNodeElement2 {
    public final fj2 painter;
    public final ai alignment;
    public final LongCombiner contentScale;
    public final float alpha;
    public final ob0 colorFilter;

    public PainterElement3(fj2 painter, ai alignment, LongCombiner contentScale, float alpha, ob0 colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }
    @Override
    public ModifierNode create() {
        PainterModifierNode node = new PainterModifierNode();
        node.painter = painter;
        node.sizeToIntrinsics = true;
        node.alignment = alignment;
        node.contentScale = contentScale;
        node.alpha = alpha;
        node.colorFilter = colorFilter;
        return node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PainterElement3)) return false;

        PainterElement3 otherPainter = (PainterElement3) other;
        if (!ObjectUtils.nullSafeEquals(painter, otherPainter.painter)) return false;
        if (!ObjectUtils.nullSafeEquals(alignment, otherPainter.alignment)) return false;
        if (!ObjectUtils.nullSafeEquals(contentScale, otherPainter.contentScale)) return false;
        // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
        if (Float.compare(alpha, otherPainter.alpha) != 0) return false;
        if (!ObjectUtils.nullSafeEquals(colorFilter, otherPainter.colorFilter)) return false;
        return true;
    }

    @Override
    public void update(ModifierNode node) {
        PainterModifierNode painterNode = (PainterModifierNode) node;
        // This must be computed before the fields are overwritten, because it compares the old
        // painter's intrinsic size with the new painter's. A node that was not sizing to
        // intrinsics always counts as changed.
        boolean sizeChanged = !(painterNode.sizeToIntrinsics &&
                FloatUtils.equalSize(painterNode.painter.intrinsicSize(), painter.intrinsicSize()));
        painterNode.painter = painter;
        painterNode.sizeToIntrinsics = true;
        painterNode.alignment = alignment;
        painterNode.contentScale = contentScale;
        painterNode.alpha = alpha;
        painterNode.colorFilter = colorFilter;
        if (sizeChanged) {
            ScopeUtils.disposeScope(painterNode);
        }
        // Invalidation happens on every update, whether or not the size changed.
        NodeInvalidation.invalidate(painterNode);
    }

    @Override
    public int hashCode() {
        // Requires painter, alignment and contentScale to be non-null. Only colorFilter may be
        // null, and then it adds 0.
        int result = Utils.hashBoolean(painter.hashCode() * 31, 31, true);
        result = (result + alignment.hashCode()) * 31;
        result = StringFormatter.mix((result + contentScale.hashCode()) * 31, 31, alpha);
        return result + (colorFilter == null ? 0 : colorFilter.hashCode());
    }

    @Override
    public String toString() {
        return "PainterElement(painter=" + painter + ", sizeToIntrinsics=true, alignment=" + alignment +
                ", contentScale=" + contentScale + ", alpha=" + alpha + ", colorFilter=" + colorFilter + ')';
    }
}
