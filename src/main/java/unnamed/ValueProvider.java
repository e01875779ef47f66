package unnamed;

/**
 * Supplies one value on demand, typed only as Object.
 */
public interface ValueProvider {
    /** The provider with no value: gives null. */
    ValueProvider EMPTY = () -> null;

    Object getValue();
}
