/*
 * Modifier element carrying an ElementState. create builds a StateElementNode from it, and update
 * copies a new state into an existing node. equals and hashCode depend only on state, and hashCode
 * needs a non-null state.
 */
package unnamed;

final class StateElement extends KeyBase {

    public final ElementState state;

    public StateElement(ElementState state) {
        this.state = state;
    }

    @Override
    public final ModifierNode create() {
        return new StateElementNode(this.state);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StateElement)) return false;
        return ObjectUtils.nullSafeEquals(((StateElement) other).state, this.state);
    }

    /**
     * The node is reassigned and invalidateState is called only when the states differ by equals,
     * so an equal state leaves the node untouched.
     */
    @Override
    public final void update(ModifierNode node) {
        StateElementNode updateNode = (StateElementNode) node;
        ElementState currentState = updateNode.state;
        ElementState newState = this.state;

        boolean isSameState = ObjectUtils.nullSafeEquals(newState, currentState);
        if (!isSameState) {
            updateNode.state = newState;
            updateNode.invalidateState();
        }
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
