/*
 * Wraps an Action that serves as both key and timestamp source: the key is the Action itself, and
 * each timestamp read calls the Action and takes the timestamp from the TimestampHolder it
 * returns.
 */
package unnamed;

public final class KeyedEntry implements TimestampProvider, KeyProvider {

    public final Action key;

    public KeyedEntry(Action key) {
        this.key = key;
    }

    @Override
    public final KeyObject getKey() {
        return key;
    }

    @Override
    public final long getTimestamp() {
        return ((TimestampHolder) key.invoke()).timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares keys only, so entries with different timestamps but the same key are
        // equal, consistent with hashCode.
        if (obj instanceof TimestampProvider && obj instanceof KeyProvider) {
            KeyObject other = ((KeyProvider) obj).getKey();
            return ObjectUtils.nullSafeEquals(key, other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}
