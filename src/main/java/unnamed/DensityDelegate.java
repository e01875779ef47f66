package unnamed;

/**
 * Stands in for compose-foundation's LazyLayoutMeasureScopeImpl as a lazy layout's measure block gets it (ComposeLambda5
 * kind 9; dead case: nothing constructs kind 9): the item content factory (ResultCache) and the subcompose measure
 * scope (ItemsProvider) it measures items with. No member of it is called in the first commit.
 */
public final class DensityDelegate {
    public final ResultCache itemContentFactory;
    public final ItemsProvider measureScope;

    public DensityDelegate(ResultCache itemContentFactory, ItemsProvider measureScope) {
        this.itemContentFactory = itemContentFactory;
        this.measureScope = measureScope;
    }
}
