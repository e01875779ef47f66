/*
 * ValueNode that pairs another ValueNode with an int index. Equality and hashing use both parts.
 */
package unnamed;

public final class IndexedValue extends ValueNode {
    public final ValueNode value;

    public final int index;

    public IndexedValue(ValueNode value, int i) {
        this.value = value;
        this.index = i;
    }

    public final boolean equals(Object obj) {
        // Both the wrapped value and the index must match.
        if ((obj instanceof IndexedValue) && ((IndexedValue) obj).value.equals(this.value) && ((IndexedValue) obj).index == this.index) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // For example, a value hash of 10 with index 2 gives 10 + 2*31 = 72.
        return this.value.hashCode() + this.index * 31;
    }
}
