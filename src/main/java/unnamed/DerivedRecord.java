/*
 * Cached result of a derived computation for one snapshot. isValid decides whether value can be
 * reused, first by comparing the stored snapshot id and write count, and failing that by comparing
 * computeHash's result with cachedHash. computeHash fingerprints the current records of
 * dependencies whose stored int is 1. The snapshot id, write count and dependency map are read
 * under RecordStore.lock, while the hash walk runs outside it. assign copies the cached result
 * from another record.
 */
package unnamed;

import androidx.collection.ObjectIntMap;
import androidx.collection.ObjectIntMapKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateObject;

public final class DerivedRecord extends StateRecord {
    /**
     * Sentinel for "not computed yet"; isValid reports false whenever value is this object.
     */
    public static final Object UNSET_VALUE = new Object();
    /**
     * validSnapshotId and modCount hold the snapshot id and write count at which the record was
     * last confirmed valid, so a repeated check can skip hashing.
     */
    public long validSnapshotId;
    public int modCount;
    /**
     * Hash from computeHash, compared with a fresh one once the snapshot has moved on.
     */
    public int cachedHash;
    /**
     * Keys are state objects, each mapped to an int; at the top level, computeHash uses only keys
     * whose int is 1.
     */
    public ObjectIntMap dependencies = ObjectIntMapKt.emptyObjectIntMap();
    public Object value = UNSET_VALUE;

    public DerivedRecord(long id) {
        super(id);
    }

    @Override
    public final void assign(StateRecord value) {
        // Copies dependencies, value and cachedHash; this record keeps its own validSnapshotId and
        // modCount.
        DerivedRecord value_ = (DerivedRecord) value;
        this.dependencies = value_.dependencies;
        this.value = ((DerivedRecord) value).value;
        this.cachedHash = value_.cachedHash;
    }

    public final boolean isValid(LayerRef state, Snapshot snapshot) {
        boolean valid;
        boolean firstStale;
        // stale is false only when both the snapshot id and its write count match the stored ones.
        synchronized (RecordStore.lock) {
            long sn = this.validSnapshotId;
            long snId = snapshot.getId();
            valid = true;
            firstStale = !(sn == snId && this.modCount == snapshot.getWriteCount$runtime());
        }

        // An unset value is never valid. A stale record stays valid only if recomputing the hash,
        // done outside the lock, gives cachedHash again.
        if (this.value == UNSET_VALUE || firstStale && this.cachedHash != this.computeHash(state, snapshot)) {
            valid = false;
        }

        // A stale record that proved valid stores the current id and write count, so the next
        // check in the same snapshot with no new writes skips hashing.
        if (valid && firstStale) {
            synchronized (RecordStore.lock) {
                this.validSnapshotId = snapshot.getId();
                this.modCount = snapshot.getWriteCount$runtime();
            }
        }

        return valid;
    }

    /**
     * Folds the identity hashes and snapshot ids of the dependencies' current records into one
     * int, so switching a dependency to a different record changes the inputs.
     */
    public final int computeHash(LayerRef state, Snapshot snapshot) {
        ObjectIntMap deps;
        // Only the map reference is taken under the lock; the walk then uses that reference.
        synchronized (RecordStore.lock) {
            deps = this.dependencies;
        }
        int hash = 7;
        // An empty map returns 7 without starting the observers.
        if (deps.getSize() != 0) {
            // Each observer from TextStyles2.getStyleSheet() gets start() before the walk and
            // done() in the finally block, even when the walk throws or returns early.
            ListBacking observers = TextStyles2.getStyleSheet();
            Object[] observerContent = observers.content;
            int observerCount = observers.size;
            for (int index = 0; index < observerCount; index++) {
                ((ScopeObserver) observerContent[index]).start();
            }

            try {
                Object[] keys = deps.keys;
                int[] values = deps.values;
                long[] metadata = deps.metadata;
                // Metadata holds one byte per slot, eight per long; groups 0 through
                // metadata.length - 2 are scanned.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    hash = 7;
                    int group = 0;
                    // Walks the occupied slots of the dependency table, eight per metadata word.
                    while (true) {
                        long word = metadata[group];
                        // A group is skipped when all eight of its bytes have the high bit set and
                        // the low bit clear.
                        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            // 8 for each group before lastGroup and 7 for lastGroup, since ~(group
                            // - lastGroup) >>> 31 is 1 only when they are equal. Example:
                            // lastGroup 1 scans 8 slots in group 0 and 7 in group 1.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A byte below 128 marks an occupied slot, whose key and int sit
                                // at index group * 8 + slot.
                                if ((word & 0xffL) < 128L) {
                                    int entry = (group << 3) + slot;
                                    Object key = keys[entry];
                                    int readCount = values[entry];
                                    StateObject dependency = (StateObject) key;
                                    // Entries whose int is not 1 do not affect the hash.
                                    if (readCount == 1) {
                                        androidx.compose.runtime.snapshots.StateRecord record;
                                        // A LayerRef dependency is first brought up to date with
                                        // currentRecord, and the identity hashes of its own
                                        // dependency keys are folded in before its record.
                                        if (dependency instanceof LayerRef) {
                                            LayerRef derived = (LayerRef) dependency;
                                            DerivedRecord derivedRecord = (DerivedRecord) derived.currentRecord(
                                                    (DerivedRecord) RecordStore.current(derived.getFirst(), snapshot), snapshot,
                                                    false, derived.calculation);
                                            record = derivedRecord;
                                            ObjectIntMap nested = derivedRecord.dependencies;
                                            Object[] nestedKeys = nested.keys;
                                            long[] nestedMetadata = nested.metadata;
                                            int nestedLastGroup = nestedMetadata.length - 2;
                                            if (nestedLastGroup >= 0) {
                                                int nestedGroup = 0;
                                                while (true) {
                                                    long nestedWord = nestedMetadata[nestedGroup];
                                                    if ((~nestedWord << 7 & nestedWord & 0x8080808080808080L) != 0x8080808080808080L) {
                                                        int nestedSlotCount = 8 - (~(nestedGroup - nestedLastGroup) >>> 31);
                                                        for (int nestedSlot = 0; nestedSlot < nestedSlotCount; nestedSlot++) {
                                                            if ((nestedWord & 0xffL) < 128L) {
                                                                // Nested keys contribute only their identity hash,
                                                                // whatever their int values.
                                                                hash = hash * 31 + System.identityHashCode(
                                                                        (StateObject) nestedKeys[(nestedGroup << 3) + nestedSlot]);
                                                            }
                                                            // Moves the next slot's byte into the low position.
                                                            nestedWord >>= 8;
                                                        }
                                                        if (nestedSlotCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (nestedGroup == nestedLastGroup) {
                                                        break;
                                                    }
                                                    nestedGroup++;
                                                }
                                            }
                                        } else {
                                            record = RecordStore.current(dependency.getFirstStateRecord(), snapshot);
                                        }
                                        // Example: starting from 7, a record with identity hash h
                                        // and snapshot id s gives (217 + h) * 31 +
                                        // Long.hashCode(s).
                                        hash = (hash * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.getSnapshotId$runtime());
                                    }
                                }
                                word >>= 8;
                            }
                            // A group with fewer than 8 slots is the last one, so the hash is
                            // returned here; the finally block still calls done().
                            if (slotCount != 8) {
                                return hash;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            } finally {
                Object[] endContent = observers.content;
                int endCount = observers.size;
                for (int index = 0; index < endCount; index++) {
                    ((ScopeObserver) endContent[index]).done();
                }
            }

            // Reached when the last group was skipped by the metadata check or no group was
            // scanned.
            return hash;
        }

        return 7;
    }
}
