/*
 * Wraps Compose's structural and never-equal policies, forwarding equivalent and merge unchanged
 * to the wrapped one.
 */
package unnamed;

// Stand-in for androidx.compose.runtime's SnapshotMutationPolicy objects (StructuralEqualityPolicy as INSTANCE and
// DEFAULT, NeverEqualPolicy as NEVER_EQUAL): hands on to the served policies.
public final class EqualityPolicy implements androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    public static final EqualityPolicy INSTANCE =
            new EqualityPolicy(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public static final EqualityPolicy DEFAULT = INSTANCE;
    public static final EqualityPolicy NEVER_EQUAL =
            new EqualityPolicy(androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());

    private final androidx.compose.runtime.SnapshotMutationPolicy<Object> served;

    private EqualityPolicy(androidx.compose.runtime.SnapshotMutationPolicy<Object> served) {
        this.served = served;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return served.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return served.merge(previous, current, applied);
    }
}
