/*
 * Base for holders of a single value. withTag returns the same holder unless a subclass overrides
 * it, and throwUnsupported always throws.
 */
package unnamed;

public abstract class ValueHolder {
    public static final Object EMPTY_SENTINEL = new Object();

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public abstract Object value();

    public ValueHolder withTag(String key, Function12 configure) {
        return this;
    }
}
