/*
 * Value pairing a name with an index, compared and hashed on both, and printed with the index only
 * when it isn't -1.
 */
package unnamed;

import java.util.Objects;

public final class IndexedName {
    public final String name;
    public final int index;

    public IndexedName(int i, String str) {
        // Rejects a null name with NullPointerException.
        str.getClass();
        this.name = str;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof IndexedName)) {
            IndexedName indexedName = (IndexedName) obj;
            return this.index == indexedName.index && this.name.equals(indexedName.name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.name, Integer.valueOf(this.index));
    }

    @Override
    public final String toString() {
        int i = this.index;
        String str = this.name;
        // Index 3 with name "item" gives "item[3]"; index -1 gives just "item".
        return i != -1 ? str + "[" + this.index + "]" : str;
    }
}
