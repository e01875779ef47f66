/*
 * A modifier node that carries a prefetch state and is found during traversal under a fixed string
 * key.
 */
package unnamed;

public final class PrefetchStateNode extends ModifierNode implements TraversableNode {
    public LazyPrefetcher prefetchState;

    @Override
    public final Object traversalKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
