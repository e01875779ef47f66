package unnamed;

public abstract class ScopeUtils {
    /**
     * Keeps no state; the node is passed on unchanged and nothing is returned.
     */
    public static final void disposeScope(final gv1 node) {
        hm5.g(node).F();
    }

    /** kotlinx CoroutineScope.isActive (ActionCoroutine.kt kind 3's frame loop). */
    public static boolean isActive(Object scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive((kotlinx.coroutines.CoroutineScope) scope);
    }

    /** The same for a node under its word name (LayoutModifier: FlexibleSizeNode). */
    public static final void disposeScope(final Object node) {
        hm5.g(node).F();
    }
}
