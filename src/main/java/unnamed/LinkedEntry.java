/*
 * An immutable Map.Entry that also carries next and previous links, so entries can be chained in
 * both directions. Equality and hashing follow key and value, but equals accepts only other
 * LinkedEntry objects.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
    public LinkedEntry next;
    public LinkedEntry previous;
    public final Object key;
    public final Object value;

    public LinkedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof LinkedEntry) {
                LinkedEntry other = (LinkedEntry) o;
                // Key and value must be non-null, since equals and hashCode call methods on both.
                if (key.equals(other.key) && value.equals(other.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        int hashCode = key.hashCode();
        return value.hashCode() ^ hashCode;
    }

    @Override
    public final Object setValue(Object o) {
        // Entries are fixed once built, so setValue always throws.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }
}
