/*
 * Growable parallel arrays of int tags paired with values, compared by content. newInstance gives
 * a mutable set with room for eight entries, and addEntry appends through ensureCapacity. equals
 * and hashCode look only at the first size entries, so spare capacity never changes the result.
 * EMPTY is shared and not mutable.
 */
package unnamed;

import java.util.Arrays;

public final class FieldSet {
    public static final FieldSet EMPTY = new FieldSet(0, new int[0], new Object[0], false);
    public int size;
    public int[] tags;
    public boolean mutable;
    public Object[] values;

    public FieldSet(int size, int[] tags, Object[] values, boolean mutable) {
        this.size = size;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static FieldSet newInstance() {
        return new FieldSet(0, new int[8], new Object[8], true);
    }

    public final void addEntry(int tag, Object value) {
        // Appending to EMPTY, or to any set built with mutable false, throws
        // UnsupportedOperationException.
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        ensureCapacity(this.size + 1);
        int[] tags = this.tags;
        int index = this.size;
        tags[index] = tag;
        this.values[index] = value;
        this.size = index + 1;
    }

    public final void ensureCapacity(int capacity) {
        int[] tags = this.tags;
        if (capacity > tags.length) {
            int size = this.size;
            // Growth is based on the live size, not the array length. With size 8 and capacity 9
            // requested, grown is 12, which covers 9, so both arrays become length 12. A request
            // larger than one and a half times size is used as is, and anything under 8 is raised
            // to 8.
            int grown = size + (size / 2);
            if (grown >= capacity) {
                capacity = grown;
            }
            int newCapacity = capacity < 8 ? 8 : capacity;
            this.tags = Arrays.copyOf(tags, newCapacity);
            this.values = Arrays.copyOf(this.values, newCapacity);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FieldSet)) {
            return false;
        }
        FieldSet fieldSet = (FieldSet) obj;
        int size = this.size;
        if (size != fieldSet.size) {
            return false;
        }
        int[] tags = this.tags;
        int[] otherTags = fieldSet.tags;
        for (int i = 0; i < size; i++) {
            if (tags[i] != otherTags[i]) {
                return false;
            }
        }
        Object[] values = this.values;
        Object[] otherValues = fieldSet.values;
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (!values[i].equals(otherValues[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int size = this.size;
        // 527 is 17 times 31, so the hash starts as a 17 seed mixed with size. Tags and values
        // each get their own 31-multiplier chain seeded with 17, and the two chains are then
        // combined.
        int result = size + 527;
        int[] tags = this.tags;
        int tagsHash = 17;
        for (int i = 0; i < size; i++) {
            tagsHash = (tagsHash * 31) + tags[i];
        }
        int combined = (result * 31 + tagsHash) * 31;
        Object[] values = this.values;
        int count = this.size;
        int valuesHash = 17;
        for (int i = 0; i < count; i++) {
            valuesHash = (valuesHash * 31) + values[i].hashCode();
        }
        return combined + valuesHash;
    }
}
