/*
 * Builds and refreshes a MagnifierNode from three values. create makes a fresh node from them, and
 * update copies them onto a node that already exists. equals and hashCode compare the three by
 * reference, so a new lambda instance counts as a changed element.
 */
package unnamed;

/**
 * Compose foundation's MagnifierElement as MagnifierCompat.createMagnifierModifier builds it: a MagnifierNode over the
 * source centre, the size callback and the platform factory (the other style fields keep the node's defaults).
 */
public final class MagnifierModifier extends ModifierNodeElement2 {
    public final Function1 sourceCenter;
    public final Function1 onSizeChanged;
    public final AnimationFactory platformFactory;

    public MagnifierModifier(Function1 sourceCenter, Function1 onSizeChanged, AnimationFactory platformFactory) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.platformFactory = platformFactory;
    }

    @Override
    public ModifierNode create() {
        // Both Function1 fields are cast to Function12 here and in update, so a callback of any
        // other type fails with ClassCastException.
        return new MagnifierNode((Function12) sourceCenter, (Function12) onSizeChanged, platformFactory);
    }

    @Override
    public void update(ModifierNode node) {
        MagnifierNode magnifierNode = (MagnifierNode) node;
        magnifierNode.sourceCenter = (Function12) sourceCenter;
        magnifierNode.onSizeChanged = (Function12) onSizeChanged;
        // The callbacks are only reassigned, but a different factory instance makes the node
        // rebuild its magnifier.
        if (magnifierNode.magnifierFactory != platformFactory) {
            magnifierNode.magnifierFactory = platformFactory;
            magnifierNode.recreateMagnifier();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MagnifierModifier && ((MagnifierModifier) other).sourceCenter == sourceCenter
                && ((MagnifierModifier) other).onSizeChanged == onSizeChanged
                && ((MagnifierModifier) other).platformFactory == platformFactory;
    }

    @Override
    public int hashCode() {
        // Identity hashes are combined as (a*31 + b)*31 + c, which keeps hashing consistent with
        // equals' reference checks.
        return (System.identityHashCode(sourceCenter) * 31 + System.identityHashCode(onSizeChanged)) * 31
                + System.identityHashCode(platformFactory);
    }
}
