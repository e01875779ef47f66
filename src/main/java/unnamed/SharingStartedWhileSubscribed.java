/*
 * Fieldless value type: any two instances are equal, and toString wraps a joined list in
 * SharingStarted.WhileSubscribed(...).
 */
package unnamed;

public final class SharingStartedWhileSubscribed {

    @Override
    public boolean equals(Object other) {
        if (other instanceof SharingStartedWhileSubscribed) return true;
        return false;
    }

    @Override
    public int hashCode() {
        // Long.hashCode(0L) is 0, so the result is Long.hashCode(Long.MAX_VALUE), which is
        // Integer.MIN_VALUE.
        int hash = Long.hashCode(0L) * 31;
        return hash + Long.hashCode(Long.MAX_VALUE);
    }

    @Override
    public String toString() {
        String joined = CollectionUtils.joinWithDefaults(
                ListsKt.asReadOnlyList(new BuilderList(2)),
                null,
                null,
                null,
                null,
                63);
        return "SharingStarted.WhileSubscribed(" + joined + ')';
    }
}
