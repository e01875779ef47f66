/*
 * Modifier element that makes or refreshes an AlignedColumnNode with the given alignment and
 * content and a fixed vertical orientation. create and update set the same three fields.
 */
package unnamed;

/** Element creating an {@link AlignedColumnNode} with vertical orientation. */
final class VerticalColumnNode<T> extends ModifierNodeElement2 {
    public final Modifier3 alignment;
    public final zd1 content;

    public VerticalColumnNode(Modifier3 alignment, zd1 content) {
        this.alignment = alignment;
        this.content = content;
    }

//@formatter:off
    @Override public final ModifierNode create() {
        // A fresh node gets all three fields here. Later changes reach it only through update.
        AlignedColumnNode modNode = new AlignedColumnNode();

        modNode.alignment = alignment;
        modNode.content = content;
        modNode.orientation = sh2.Vertical;

        return modNode;
    }

    @Override public final boolean equals(Object raw) {
        if (this == raw) return true;

        if (!(raw instanceof VerticalColumnNode)) return false;
        var other = (VerticalColumnNode<?>) raw;

        Modifier3 a = other.alignment;

        // Alignment compares by null-safe equality and content by reference, so a new content
        // instance makes elements unequal.
        if (ObjectUtils.nullSafeEquals(this.alignment, a)) return content == other.content;
        else return false;
    }

//@formatter:on
    @Override public final void update(ModifierNode node) {
        AlignedColumnNode modNode = (AlignedColumnNode) node;

        modNode.alignment = alignment;
        modNode.content = content;
        modNode.orientation = sh2.Vertical;
    }

    @Override public final int hashCode() {
        // For alignment hash a and content hash c, the result is (a*31+c)*31 plus the Vertical
        // hash.
        int result = this.alignment.hashCode() * 31;
        result = (result + this.content.hashCode()) * 31;

        // The orientation term is the same for every instance.
        return sh2.Vertical.hashCode() + result;
    }
}
