/*
 * Modifier element that carries a DispatchLambda2 callback into a DispatchNode. create builds a
 * node holding the callback, and update swaps the callback into an existing node and invalidates
 * that node so the change takes effect.
 */
package unnamed;

public final class ModifierElement extends ModifierNodeElement2 {

    public final DispatchLambda2 value;

    public ModifierElement(DispatchLambda2 function2) {
        this.value = function2;
    }

    @Override
    public ModifierNode create() {
        DispatchNode node = new DispatchNode();
        node.callback = this.value;
        return node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof ModifierElement) {
            DispatchLambda2 otherFn = ((ModifierElement) other).value;
            // Equality is by callback identity, so a new lambda instance counts as a change.
            // hashCode uses the same callback, so equal elements hash alike.
            if (this.value == otherFn) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public void update(ModifierNode modifierNode) {
        DispatchNode dispatchNode = (DispatchNode) modifierNode;
        dispatchNode.callback = this.value;
        NodeInvalidator.invalidate(dispatchNode);
    }
}
