/*
 * Multi-value map helpers over a BackingMap. A key maps to a single value, or, once it has more
 * than one, to a HashBucket holding them all. putValue turns a single value into a bucket.
 * removeValue and removeByValue shrink buckets and drop any key whose bucket becomes empty. These
 * helpers rely directly on findKeyIndex returning a negative number for an absent key.
 */
package unnamed;

public abstract class IdentityMapOps {

    public static final EdgeStyle nullMarker = new EdgeStyle("NULL", (byte)1);

    public static final void putValue(BackingMap cb, Object key, Object value) {
        // A negative index means the key is absent, and ~index is the free slot to fill; for
        // example, -4 gives slot 3.
        int index = cb.findKeyIndex(key);
        Object replacedValue = null;

        boolean isNewKey = index < 0;

        if (isNewKey) {
            replacedValue = null;
        } else {
            replacedValue = cb.values[index];
        }

        if (replacedValue != null) {
            if (replacedValue instanceof HashBucket) {
                ((HashBucket) replacedValue).add(value);
                value = replacedValue;
            } else if (replacedValue != value) {
                HashBucket set = new HashBucket();
                set.add(replacedValue);
                set.add(value);
                value = set;
            }
        }

        if (isNewKey) {
            int spotIndex = ~index;
            cb.keys[spotIndex] = key;
            cb.values[spotIndex] = value;
        } else {
            cb.values[index] = value;
        }
    }
    public static BackingMap create() {
        BackingMap backingMap = new BackingMap();
        return backingMap;
    }

    public static final boolean removeValue(BackingMap cb, Object key, Object value) {
        // A single value is matched here with equals, while removeByValue matches single values by
        // identity.
        Object replacedValue = cb.get(key);
        if (replacedValue == null) {
            return false;
        } else if (replacedValue instanceof HashBucket) {
            HashBucket hashBucket = (HashBucket) replacedValue;
            boolean removed = hashBucket.remove(value);
            // A bucket emptied by this removal takes its key with it, so no key is left pointing
            // at an empty bucket.
            if (removed && hashBucket.isEmpty()) {
                cb.remove(key);
            }

            return removed;
        } else if (replacedValue.equals(value)) {
            cb.remove(key);
            return true;
        } else {
            return false;
        }
    }

    public static final void removeByValue(BackingMap cb, Object value) {
        long[] controls = cb.metadata;
        int size = controls.length - 2;
        if (size >= 0) {
            int i = 0;
            // Walk the control words group by group; the last group holds one slot fewer
            while (true) {
                long identity = controls[i];
                // Only groups that pass this test are scanned slot by slot; other groups are
                // skipped whole.
                boolean hasEmptyOrDeletedSlot = !(-9187201950435737472L == (identity & ~(identity << 7) & -9187201950435737472L));

                if (hasEmptyOrDeletedSlot) {
                    // cnt is 8 except when i equals size; for example, with five control words,
                    // size is 3, groups 0 to 2 scan 8 bytes and group 3 scans 7.
                    int cnt = 8 - (~(i - size) >>> 31);
                    for (int j = 0; j < cnt; j++) {
                        long l14 = 255;

                        // Each pass looks at the lowest control byte; bytes below 128 mark slots
                        // whose key and value are examined. The shift at the end of the loop
                        // brings the next byte down.
                        if (java.lang.Long.compare(identity & l14, 128) < 0) {
                            int index = (i << 3) + j;
                            Object key = cb.keys[index];
                            boolean remove;
                            Object replacedValue = cb.values[index];
                            if (replacedValue instanceof HashBucket) {
                                HashBucket hashBucket = (HashBucket) replacedValue;
                                hashBucket.remove(value);
                                remove = hashBucket.isEmpty();
                            } else {
                                // A single value is removed only if it is the same instance as
                                // value.
                                remove = (replacedValue == value);
                            }
                            if (remove) {
                                cb.removeValueAt(index);
                            }
                        }
                        identity >>= 8;
                    }
                    // A shortened group can only be the last one, so the walk ends there.
                    if (cnt != 8) {
                        return;
                    }
                }
                if (i == size) {
                    return;
                }
                i = i + 1;
            }
        }

    }


}
