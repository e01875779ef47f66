package unnamed;

public final class ItemStore {
    public final ItemList items;
    public short zoomLevel = 300;

    public ItemStore() {
        ItemList emptyItems = DefaultItems.a;
        items = new ItemList();
    }

    /**
     * Inserts at position and returns the new item so the caller keeps a handle.
     */
    public final WeightedValue insertItem(Float width, int position) {
        WeightedValue item = new WeightedValue(width, ColorPalette2.shapes);
        items.insert(position, item);
        return item;
    }
}
