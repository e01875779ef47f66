/*
 * Computes a value at most once per instance, from either a ValueProvider or a ValueSupplier. The
 * constructor used sets kind and stores a sentinel that is distinct for each source. get and
 * getValue share one path, so both callers see the same cached result.
 */
package unnamed;

public final class SafeLazy implements ValueProvider, ValueSupplier {
    /**
     * Volatile so that the unlocked first read in get sees a value stored by another thread inside
     * the lock.
     */
    public volatile Object value;

    public final byte              kind;
    public static final Object UNSET_FIRST  = new Object();

    public static final Object UNSET_SECOND = new Object();

    public volatile Object provider;

    public SafeLazy(ValueProvider valueProvider) {
        this.kind = 0;
        this.value = UNSET_FIRST;
        this.provider = valueProvider;
    }

    public SafeLazy(ValueSupplier valueSupplier) {
        this.kind = 1;
        this.value = UNSET_SECOND;
        this.provider = valueSupplier;
    }

    /** ValueProvider's name for get(). */
    @Override
    public final Object getValue() { return get(); }

    // Double-checked initialisation; the provider is released once the value is computed.
    @Override
    public final Object get() {
        // Kind 0 calls ValueProvider.getValue and any other kind calls ValueSupplier.get; both
        // branches lock on this instance.
        byte b = this.kind;
        SafeLazy safeLazy  = this;
        switch (b) {
            case 0:
                Object obj = safeLazy.value;
                if (obj == UNSET_FIRST) {
                    synchronized (this) {
                        obj = safeLazy.value;
                        // Re-read under the lock so that threads which all saw the sentinel call
                        // the provider only once; later callers get the stored value.
                        if (obj == UNSET_FIRST) {
                            obj = ((ValueProvider) safeLazy.provider).getValue();
                            safeLazy.value = obj;
                            // Cleared only after value is written, so any caller that finds no
                            // sentinel never touches the provider again.
                            safeLazy.provider = (Object) null;
                        }
                    }
                }
                return obj;
            default:
                Object obj2 = safeLazy.value;
                if (obj2 == UNSET_SECOND) {
                    synchronized (safeLazy) {
                        obj2 = safeLazy.value;
                        if (obj2 == UNSET_SECOND) {
                            obj2 = ((ValueSupplier) safeLazy.provider).get();
                            safeLazy.value = obj2;
                            safeLazy.provider = (ValueSupplier) null;
                        }
                    }
                }
                return obj2;
        }
    }
}
