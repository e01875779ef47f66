/*
 * Modifier element that carries one ShapeValue. create builds a LayerNode holding it, and update
 * writes it into an existing node. equals and hashCode depend on that value alone.
 */
package unnamed;

public final class LayerNodeElement extends ModifierNodeElement2 {
    public final ShapeValue value;

    public LayerNodeElement(ShapeValue shapeValue) {
        this.value = shapeValue;
    }

    @Override
    public final ModifierNode create() {
        LayerNode node = new LayerNode();
        node.shape = this.value;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayerNodeElement)) {
            return false;
        }
        LayerNodeElement layerNodeElement = (LayerNodeElement) obj;
        // Only the shape is compared, and a null value would throw NullPointerException here.
        return this.value.equals(layerNodeElement.value);
    }

    /**
     * The node is cast to LayerNode, so a node of another type throws ClassCastException.
     */
    @Override
    public final void update(ModifierNode modifierNode) {
        ((LayerNode) modifierNode).shape = this.value;
    }

    @Override
    public final int hashCode() {
        // The whole ShapeValue feeds the hash, as equals compares the whole ShapeValue.
        return this.value.hashCode();
    }
}
