package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator under this name (MapView2's entry
// view over a BackingMap): walks the map's full slots, giving each key and value as an entry; remove takes the last
// one out of the map.
public class EntrySetIterator implements Iterator {
    public final BackingMap map;
    protected int index = -1;
    protected int last = -1;

    public EntrySetIterator(BackingMap map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        for (int i = index + 1; i < map.keys.length; i++) {
            if (map.isFull(i)) {
                return true;
            }
        }
        return false;
    }

    protected int advance() {
        for (int i = index + 1; i < map.keys.length; i++) {
            if (map.isFull(i)) {
                index = i;
                last = i;
                return i;
            }
        }
        throw new NoSuchElementException();
    }

    @Override
    public Object next() {
        int i = advance();
        return new AbstractMap.SimpleEntry(map.keys[i], map.values[i]);
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.removeValueAt(last);
        last = -1;
    }
}
