/*
 * Holds one shared ErrorSink whose invoke always ends by throwing what SharedHelpers.toThrowable
 * returns for arg1, leaving arg2 unread. Class loading snapshots a four-deep chain of maps keyed
 * by AnnotatedType.class, with ArgumentSpec(1) innermost and snapshot holders numbered 2, 3 and 4
 * wrapping each level outward.
 */
package unnamed;

public final class ClassRegistryFive implements ErrorSink {
    public static final ClassRegistryFive INSTANCE = new ClassRegistryFive();

    static {
        HashMapSnapshots.snapshot(
                HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(
                                HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(
                                                HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(
                                                                HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)),
                                                                2)),
                                                3)),
                                4)));
    }

    @Override
    public final void invoke(Object arg1, Object arg2) {
        throw SharedHelpers.toThrowable(arg1);
    }
}
