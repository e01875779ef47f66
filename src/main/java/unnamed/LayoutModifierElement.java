/*
 * Modifier element that carries scroll state, orientation, two flags and an optional context into
 * a Viewport2 node. createNode builds a node from these fields, updateNode pushes the same fields
 * into an existing node, and equals and hashCode work over the same five fields.
 */
package unnamed;

final class LayoutModifierElement extends ModifierNodeElement2 {
    public final ScrollBehavior state;
    public final Orientation density;
    public final boolean flagC;
    public final boolean flagD;
    public final Context2 extra;

    public LayoutModifierElement(ScrollBehavior state, Orientation density, boolean flagC, boolean flagD, Context2 extra) {
        this.state = state;
        this.density = density;
        this.flagC = flagC;
        this.flagD = flagD;
        this.extra = extra;
    }

    @Override
    public final ModifierNode createNode() {
        Context2 extra = this.extra;
        return new Viewport2(null, null, null, extra, density, state, flagC, flagD);
    }

    @Override
    public final boolean equals(Object other) {
        // State and extra are compared with nullSafeEquals, orientation by identity, and the two
        // flags directly.
        if (this == other) return true;
        boolean safeEquals = false;
        if (other instanceof LayoutModifierElement) {
            LayoutModifierElement element = (LayoutModifierElement) other;
            ScrollBehavior state = element.state;
            ScrollBehavior state2 = this.state;
            boolean statesEqual = ObjectUtils.nullSafeEquals(state2, state);
            if (statesEqual && this.density == element.density && this.flagC == element.flagC && this.flagD == element.flagD) {
                Context2 extra = this.extra;
                Context2 extra2 = element.extra;
                if (ObjectUtils.nullSafeEquals(extra, extra2)) {
                    safeEquals = true;
                }
            }
        }
        return safeEquals;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        Viewport2 viewport2 = (Viewport2) modifierNode;
        // The node is updated in place with the same argument order createNode uses, so an updated
        // node holds the same fields as a freshly built one.
        viewport2.applyState(null, null, null, extra, density, state, flagC, flagD);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in with multipliers of 31 and 961 (31 squared), and a null extra
        // adds 0 before the final multiply.
        int iHashCode = this.state.hashCode() * 31;
        int iHashBoolean = Utils.hashBoolean(Utils.hashBoolean((this.density.hashCode() + iHashCode) * 961, 31, this.flagC), 961, this.flagD);
        Context2 context2 = this.extra;
        return (iHashBoolean + (context2 != null ? context2.hashCode() : 0)) * 31;
    }
}
