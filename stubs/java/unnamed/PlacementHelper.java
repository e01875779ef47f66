package unnamed;

// Stands in for what a lazy grid cell (CellSize) tells as it places each of its placeables (the item animator's hook):
// onPlace(placeable index, item key).
public interface PlacementHelper {
    void onPlace(int placeableIndex, Object key);
}
