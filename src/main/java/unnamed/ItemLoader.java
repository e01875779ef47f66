package unnamed;

// Loads the item at an index (itemLoadCoroutine).
public interface ItemLoader {
    void load(int index);
}
