package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// Stands in for AbstractFuture's ATOMIC_HELPER (the compare-and-set of a future's value) over SharedBase.head.
public final class SharedBaseAtomics {
    public static final SharedBaseAtomics ATOMIC_HELPER = new SharedBaseAtomics();

    private static final AtomicReferenceFieldUpdater<SharedBase, Object> HEAD =
            AtomicReferenceFieldUpdater.newUpdater(SharedBase.class, Object.class, "head");

    private SharedBaseAtomics() {
    }

    public boolean compareAndSetValue(SharedBase owner, Object expect, Object update) {
        return HEAD.compareAndSet(owner, expect, update);
    }
}
