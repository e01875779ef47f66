package unnamed;

/**
 * Stand-in for androidx.compose.ui.draw's CacheDrawModifierNode (a border's draw cache, ScalarLayer delegates to
 * it): the cache scope (LayoutDensityHolder) and the block that builds its DrawResult (onBuild). The renderer
 * stand-in draws nothing, so the cache is never built here.
 */
public final class CachedDrawNode extends ModifierNode {
    public final LayoutDensityHolder cacheScope;
    public final UnaryFunction onBuild;

    public CachedDrawNode(LayoutDensityHolder cacheScope, UnaryFunction onBuild) {
        this.cacheScope = cacheScope;
        this.onBuild = onBuild;
    }

    /** invalidateDrawCache: the width, brush or shape changed (BorderElement.update). */
    public void invalidate() {
        NodeRefresh.refresh(this);
    }
}
