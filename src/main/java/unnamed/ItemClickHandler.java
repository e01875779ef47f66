package unnamed;

/**
 * A menu row's bounds recorder (CheckableRow, kind 4; as MenuEntryContent's recordBounds): hands the row's window bounds
 * to its item group's cache under the row's id, where a submenu opening from that row is placed.
 */
public final class ItemClickHandler implements Function1<Object, Object> {
    public final ItemGroup group;
    public final int itemId;
    public final byte kind;

    public ItemClickHandler(ItemGroup group, int itemId, byte kind) {
        this.group = group;
        this.itemId = itemId;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object coordinates) {
        group.cache.put(itemId, ColorConverter.b((MatrixTransform) coordinates, true));
        return Unit.INSTANCE;
    }
}
