package unnamed;

import java.util.Collections;
import java.util.HashMap;

public abstract class HashMapSnapshots {
    /**
     * The returned holder is built from value alone; hashMap is not modified.
     */
    public static SnapshotHolder newSnapshotHolder(HashMap hashMap, int value) {
        Collections.unmodifiableMap(new HashMap(hashMap));
        return new SnapshotHolder(value);
    }

    public static void snapshot(HashMap hashMap) {
        Collections.unmodifiableMap(new HashMap(hashMap));
    }
}
