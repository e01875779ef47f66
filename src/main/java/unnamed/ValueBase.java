/*
 * Base class whose equality, hash code and string form all delegate to the set returned by
 * value(), so instances of any two subclasses are equal when their sets are equal.
 */
package unnamed;

public abstract class ValueBase {
    public ValueBase() {
    }

    /**
     * The int argument is ignored.
     */
    public ValueBase(int ignored) {
    }

    public abstract ImmutableHashSet value();

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ValueBase) {
            ValueBase that = (ValueBase) object;
            ImmutableHashSet value = value();
            ImmutableHashSet value1 = that.value();
            return value.equals(value1);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ImmutableHashSet value = value();
        return value.hashCode();
    }

    @Override
    public final String toString() {
        ImmutableHashSet value = value();
        return value.toString();
    }

}
