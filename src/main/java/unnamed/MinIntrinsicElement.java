/*
 * A stateless modifier element whose node always uses IntrinsicSize.Min with enforceIncoming set.
 */
package unnamed;

final class MinIntrinsicElement extends ModifierNodeElement2 {
    @Override
    public final ModifierNode create() {
        MinIntrinsicNode node = new MinIntrinsicNode();
        node.size = IntrinsicSize.Min;
        node.enforceIncoming = true;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other MinIntrinsicElement is equal, since the element holds no fields.
        return (other instanceof MinIntrinsicElement ? (MinIntrinsicElement) other : null) != null;
    }

    @Override
    public final void update(ModifierNode node) {
        // Resets the same two values a created node gets, so a reused node matches a fresh one.
        MinIntrinsicNode minNode = (MinIntrinsicNode) node;
        minNode.size = IntrinsicSize.Min;
        minNode.enforceIncoming = true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash, consistent with equals: every instance hashes alike.
        int hash = IntrinsicSize.Min.hashCode() * 31;
        return Boolean.hashCode(true) + hash;
    }

    public MinIntrinsicElement() {}
}
