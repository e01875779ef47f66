/*
 * Describes a shadow layer modifier by elevation, shape, clipping and two colors. create builds a
 * BlockGraphicsLayerModifier around a layer block derived from this element. update swaps in a
 * fresh block and pushes it to the node's coordinator. equals and hashCode use the same five
 * fields, so elements with equal values compare and hash alike.
 */
package unnamed;

public final class ShadowGraphicsLayerElement extends ModifierNodeElement2 {
    public final float elevation;
    public final ShapeSet shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(float elevation, ShapeSet shape, boolean clip, long ambientColor, long spotColor) {
        super();
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final ModifierNode create() {
        return new BlockGraphicsLayerModifier(new SimpleGraphicsLayerModifier(this, (byte) 8));
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        BlockGraphicsLayerModifier modifier = (BlockGraphicsLayerModifier) modifierNode;
        // A new block is built from this element so the node draws with the current values rather
        // than those it was created with.
        SimpleGraphicsLayerModifier block = new SimpleGraphicsLayerModifier(this, (byte) 8);
        modifier.block = block;
        // Only an attached node has a coordinator whose layer block can be refreshed.
        if (modifier.node.isAttached) {
            ParentNode coordinator = NodeCoordinator.requireCoordinator(modifier, 2).wrapped;
            // The wrapped coordinator may be null, in which case the new block is only stored on
            // the modifier.
            if (coordinator != null) {
                coordinator.invalidateLayerBlock(block, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order, with 31 as the multiplier between steps.
        int result = Float.hashCode(this.elevation);
        result = Utils.hashBoolean((result * 31 + this.shape.hashCode()) * 31, 31, this.clip);
        result = Utils.hashLong(this.ambientColor, result, 31);
        return result + Long.hashCode(this.spotColor);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ShadowGraphicsLayerElement)) return false;
        ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) other;
        // Elevation and both colors go through helper comparisons; all five fields must match for
        // elements to be equal.
        if (!FloatUtils.equalsFloat(this.elevation, element.elevation)) return false;
        if (!ObjectUtils.nullSafeEquals(this.shape, element.shape)) return false;
        if (this.clip != element.clip) return false;
        if (!LongEquality.longsEqual(this.ambientColor, element.ambientColor)) return false;
        if (!LongEquality.longsEqual(this.spotColor, element.spotColor)) {
            return false;
        }

        return true;
    }

    @Override
    public final String toString() {
        // Colors are printed through Color4.describe rather than as raw longs.
        String elevationText = FloatUtils.floatToString(this.elevation);
        String ambientText = Color4.describe(this.ambientColor);
        String spotText = Color4.describe(this.spotColor);
        StringBuilder builder = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        builder.append(elevationText);
        builder.append(", shape=");
        builder.append(this.shape);
        builder.append(", clip=");
        builder.append(this.clip);
        builder.append(", ambientColor=");
        builder.append(ambientText);
        builder.append(", spotColor=");
        builder.append(spotText);
        builder.append(")");
        return builder.toString();
    }
}
