package unnamed;

// Stand-in for androidx.collection.MutableIntObjectMap as PaddingUtils builds one (an initial capacity, then put):
// MutableIntObjectMap's slots with put(key, value) (set, inherited).
public class IntKeyMap extends MutableIntObjectMap {
    /** emptyIntObjectMap() (ItemStore, the keyframes config, reads it before making its own map). */
    public static final IntKeyMap EMPTY = new IntKeyMap(0);

    public IntKeyMap(int initialCapacity) {
        keys = new int[Math.max(1, initialCapacity)];
        values = new Object[Math.max(1, initialCapacity)];
    }
}
