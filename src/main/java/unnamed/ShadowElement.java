/*
 * A modifier element that ties the ListenerSubscription nodes it creates to a shared
 * SequentialRunner. createNode sets a new node's owner to that runner. updateNode moves an
 * existing node from its old owner's handlers to the current runner's. Two elements compare equal
 * when their runners are null-safely equal.
 */
package unnamed;

final class ShadowElement extends ModifierNodeElement2 {
    public final SequentialRunner data;

    public ShadowElement(SequentialRunner sharedElementState) {
        this.data = sharedElementState;
    }

    @Override
    public final ModifierNode createNode() {
        ListenerSubscription shadowElement = new ListenerSubscription();
        shadowElement.owner = this.data;
        return shadowElement;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (this != other) {
            if (!(other instanceof ShadowElement)) {
                return false;
            }
            SequentialRunner sharedElementState = ((ShadowElement) other).data;
            if (!ObjectUtils.nullSafeEquals(this.data, sharedElementState)) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        ListenerSubscription shadowElement = (ListenerSubscription) modifierNode;
        // The node leaves its previous owner's handlers before it joins this runner's, so it is
        // never in both. A null runner on either side skips that step, and the owner field always
        // ends as this element's runner.
        SequentialRunner sharedElementState = (SequentialRunner) shadowElement.owner;
        if (sharedElementState != null) {
            sharedElementState.handlers.remove(shadowElement);
        }
        SequentialRunner sharedElementState2 = this.data;
        if (sharedElementState2 != null) {
            sharedElementState2.handlers.add(shadowElement);
        }
        shadowElement.owner = sharedElementState2;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }
}
