/*
 * Modifier element that carries one PaddingSpec value into a ValueKeyNode, both when the node is
 * created and when it is updated. Two elements with equal values are equal, so the same value
 * leads to the same node settings.
 */
package unnamed;

final class ValueKeyHolder extends ModifierNodeElement2 {
    public final PaddingSpec value;

    public ValueKeyHolder(PaddingSpec value) {
        this.value = value;
    }

    /**
     * Any non-ValueKeyHolder, including null, is unequal; otherwise the values are compared with
     * ObjectUtils.nullSafeEquals.
     */
    @Override
    public final boolean equals(Object obj) {
        ValueKeyHolder other;
        if (obj instanceof ValueKeyHolder) {
            other = (ValueKeyHolder) obj;
        } else {
            other = null;
        }
        if (other == null) {
            return false;
        }
        return ObjectUtils.nullSafeEquals(this.value, other.value);
    }

    /**
     * The hash comes from value alone, in line with equals.
     */
    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    /**
     * create and update both carry value into the node, so new and updated nodes hold the
     * same value.
     */
    @Override
    public final ModifierNode create() {
        final ValueKeyNode node = new ValueKeyNode();
        node.value = this.value;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ((ValueKeyNode) node).value = this.value;
    }
}
