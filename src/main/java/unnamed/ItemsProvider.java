package unnamed;

import java.util.List;

/**
 * Supplies the items that itemFactory builds for one key.
 */
public interface ItemsProvider extends MeasureScope {
    List itemsFor(BinaryFunction itemFactory, Object key);

    /** layout(...) under its machine name (q0): the implementer's four-argument layout, with the block as it takes it. */
    @Override
    default c52 q0(int width, int height, java.util.Map alignmentLines, Function1 placementBlock) {
        UnaryFunction block = placementBlock::invoke;
        return layout(width, height, alignmentLines, block);
    }
}
