/*
 * Carries a prefetch state onto a modifier node. create builds a PrefetchStateNode holding the
 * state, and update copies it onto an existing node. Equality and hash code depend only on
 * prefetchState.
 */
package unnamed;

final class TraversablePrefetchStateModifierElement extends ModifierNodeElement2 {
    public final LazyPrefetcher prefetchState;

    public TraversablePrefetchStateModifierElement(LazyPrefetcher lazyPrefetcher) {
        this.prefetchState = lazyPrefetcher;
    }

    @Override
    public final ModifierNode create() {
        PrefetchStateNode node = new PrefetchStateNode();
        node.prefetchState = this.prefetchState;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // This also rejects null, since instanceof is false for null.
        if (!(other instanceof TraversablePrefetchStateModifierElement)) {
            return false;
        }
        TraversablePrefetchStateModifierElement traversablePrefetchStateModifierElement = (TraversablePrefetchStateModifierElement) other;
        return ObjectUtils.nullSafeEquals(this.prefetchState, traversablePrefetchStateModifierElement.prefetchState);
    }

    @Override
    public final void update(ModifierNode node) {
        PrefetchStateNode prefetchStateNode = (PrefetchStateNode) node;
        // Overwrites the state on the existing node in place, so that node takes the new prefetch
        // state without create being called.
        prefetchStateNode.prefetchState = this.prefetchState;
    }

    @Override
    public final int hashCode() {
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ')';
    }
}
