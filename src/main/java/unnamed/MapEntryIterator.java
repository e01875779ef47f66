/*
 * Walks an ArrayMap by index and serves as the entry itself. next returns this same object, so
 * getKey, getValue, setValue, equals and hashCode always read whatever slot the cursor currently
 * points at. An entry obtained earlier therefore changes as iteration advances. The entry methods
 * call Preconditions.unsupported whenever no entry is current, meaning before the first next or
 * after a remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// Represents the current position in a map iterator.
public final class MapEntryIterator implements Iterator, Map.Entry {
    public final ArrayMap map;
    /**
     * Starts at -1 so the first next moves to slot 0.
     */
    public int index;
    /**
     * Set by next and cleared by remove. Every entry method checks it first.
     */
    public boolean entryValid;
    /**
     * Index of the last slot still to visit. It is taken from the map size at construction and
     * lowered on each remove.
     */
    public int lastIndex;
    public MapEntryIterator(ArrayMap map) {
        this.map = map;
        // For a map of size 3, lastIndex is 2, so hasNext stays true while index is below 2 and
        // next yields slots 0, 1 and 2.
        this.lastIndex = map.size - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this.entryValid) {
            if (o instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) o;
                int index = this.index;
                ArraySetStore map = this.map;
                // Equal only to an entry whose key and value both match the current slot
                // null-safely.
                if (ObjectUtils.nullSafeEquals(entry.getKey(), map.keyAt(index)) && ObjectUtils.nullSafeEquals(entry.getValue(), map.valueAt(this.index))) {
                    return true;
                }
            }
            return false;
        }
        Preconditions.unsupported("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override
    public final Object getKey() {
        if (this.entryValid) {
            return this.map.keyAt(this.index);
        }
        Preconditions.unsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (this.entryValid) {
            return this.map.valueAt(this.index);
        }
        Preconditions.unsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        if (this.entryValid) {
            int index = this.index;
            ArraySetStore map = this.map;
            Object keyValue = map.keyAt(index);
            Object valueValue = map.valueAt(this.index);
            // Combines the hashes as key XOR value, with null counting as 0, so it agrees with the
            // equals check above.
            return (keyValue == null ? 0 : keyValue.hashCode()) ^ (valueValue == null ? 0 : valueValue.hashCode());
        }
        Preconditions.unsupported("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.index++;
            this.entryValid = true;
            return this;
        }
        // Calling next after the end goes to Preconditions.unreachable instead of advancing.
        Preconditions.unreachable();
        return null;
    }

    @Override
    public final void remove() {
        if (this.entryValid) {
            this.map.removeAt(this.index);
            // The map shifts later elements down one slot, so both counters step back. This keeps
            // the next call from skipping an element. For example, removing at index 1 of 3 leaves
            // index 0 and lastIndex 1, and the following next returns the element that was in slot
            // 2.
            this.index--;
            this.lastIndex--;
            this.entryValid = false;
        } else {
            // A second remove without an intervening next throws here.
            throw new IllegalStateException();
        }
    }

    @Override
    public final Object setValue(Object obj) {
        if (this.entryValid) {
            return this.map.setValueAt(this.index, obj);
        }
        Preconditions.unsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
