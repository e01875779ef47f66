/*
 * Keeps WeightedValue items keyed by integer position in an IntKeyMap created with 6, plus a zoom
 * level starting at 300.
 */
package unnamed;

public final class ItemStore {
    public final IntKeyMap items;
    public short zoomLevel = 300;

    public ItemStore() {
        IntKeyMap emptyItems = IntKeyMap.EMPTY;
        items = new IntKeyMap(6);
    }

    public final WeightedValue insertItem(Float width, int position) {
        WeightedValue item = new WeightedValue(width, ColorPalette2.shapes);
        items.put(position, item);
        return item;
    }
}
