/*
 * Modifier element carrying a colour and an alpha. d() creates a new r71 node holding both, and
 * f() overwrites them on an existing node. equals and hashCode compare both values, so an
 * unchanged element can be recognised.
 */
package unnamed;

final class ColorStateFactory extends v82 implements FillModifier, IntrinsicSize3 {

    public final lu0 color;

    public final float alpha;

    public final p82 d() {
        r71 node = new r71();
        node.s = color;
        node.t = alpha;
        return node;
    }

    public final boolean equals(final Object other) {
        return this == other || ((other instanceof ColorStateFactory))
                && ((ColorStateFactory) other).color == color
                && ((ColorStateFactory) other).alpha == alpha;
    }

    public final void f(final p82 modifierNode) {
        var node = (r71) modifierNode;
        node.s = color;
        node.t = alpha;
    }

    public final int hashCode() {
        int hash = color.hashCode();
        return Float.hashCode(alpha) + hash * 31;
    }

    public ColorStateFactory(final lu0 color, final float alpha) {
        this.color = color;
        this.alpha = alpha;
    }
}
