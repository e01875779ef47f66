package unnamed;

import java.util.List;

/**
 * Supplies the items that itemFactory builds for one key.
 */
public interface ItemsProvider extends MeasureScope {
    List itemsFor(BinaryFunction itemFactory, Object key);
}
