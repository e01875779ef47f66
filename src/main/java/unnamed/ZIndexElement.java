/*
 * Modifier element carrying a z-index. create builds a ZIndexNode with the value, and update
 * copies it into an existing node, so a reused node always matches the current element.
 */
package unnamed;

public final class ZIndexElement extends ModifierNodeElement2 {
    public final float zIndex;

    public ZIndexElement(float f) {
        this.zIndex = f;
    }

    @Override
    public final ModifierNode create() {
        ZIndexNode node = new ZIndexNode();
        node.zIndex = this.zIndex;
        return node;
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which stays
     * consistent with Float.hashCode below.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZIndexElement)) {
            return false;
        }
        return Float.compare(this.zIndex, ((ZIndexElement) obj).zIndex) == 0;
    }

    @Override
    public final void update(ModifierNode node) {
        ((ZIndexNode) node).zIndex = this.zIndex;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zIndex);
    }

    @Override
    public final String toString() {
        return "ZIndexElement(zIndex=" + this.zIndex + ")";
    }
}
