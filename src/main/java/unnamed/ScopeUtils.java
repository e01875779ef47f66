package unnamed;

public abstract class ScopeUtils {
    /**
     * Keeps no state; the node is passed on unchanged and nothing is returned.
     */
    public static final void disposeScope(final gv1 node) {
        hm5.g(node).F();
    }
}
