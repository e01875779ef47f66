package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

// Stand-in for androidx.collection.ScatterSetWrapper (ScatterSet.asSet()): a read-only Set over a scatter set
// (HashBucket), whose table the code scans directly through hashBucket.
public final class SetWrapper extends AbstractSet<Object> {
    public final HashBucket hashBucket;

    public SetWrapper(HashBucket hashBucket) {
        this.hashBucket = hashBucket;
    }

    /**
     * Each size() and iterator() call rescans the whole table, where the androidx wrapper reads
     * its stored size and iterates lazily.
     */
    private ArrayList<Object> elements() {
        ArrayList<Object> out = new ArrayList<>();
        Object[] keys = hashBucket.keys;
        long[] controls = hashBucket.controls;
        for (int slot = 0; slot < keys.length && (slot >> 3) < controls.length; slot++) {
            if (((controls[slot >> 3] >> ((slot & 7) << 3)) & 255) < 128) {
                out.add(keys[slot]);
            }
        }
        return out;
    }

    @Override
    public Iterator<Object> iterator() {
        return java.util.Collections.unmodifiableList(elements()).iterator();
    }

    @Override
    public int size() {
        return elements().size();
    }
}
