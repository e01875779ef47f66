/*
 * Immutable pair of two objects, with null-safe equality and hashing.
 */
package unnamed;

public final class ObjectPair {

    public final Object first;

    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Calls equals on the arguments, so both must be non-null, whereas equals tolerates nulls.
     */
    public final boolean matches(Object otherFirst, Object otherSecond) {
        return otherFirst.equals(this.first) && otherSecond.equals(this.second);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectPair) {
            ObjectPair other = (ObjectPair) obj;
            return ObjectUtils.nullSafeEquals(this.first, other.first) && ObjectUtils.nullSafeEquals(this.second, other.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // The hash is 31 times the first element's hash plus the second's, with null counting as
        // 0. For example, hashes 2 and 5 give 67.
        int hash = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        return hash + (obj2 != null ? obj2.hashCode() : 0);
    }
}
