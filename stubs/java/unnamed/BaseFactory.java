package unnamed;

import java.util.List;

/**
 * The base of a lazy layout's measured-item provider (R8 merged it, told apart by kind; MeasuredItemFactory is kind 2):
 * measureChildren(scope, index, constraints) = the item's placeables, as LazyLayoutMeasureScope.measure gives them. The
 * stand-in renderer composes lazy items directly (LazyItems) and subcomposes nothing, so an item has no placeables here.
 */
public abstract class BaseFactory {
    public final byte kind;

    public BaseFactory(byte kind) {
        this.kind = kind;
    }

    public List measureChildren(DensityDelegate scope, int index, long constraints) {
        return java.util.Collections.emptyList();
    }
}
