/*
 * An error sink whose invoke never returns normally: it throws the Throwable that SharedHelpers
 * derives from the first argument and ignores the second. Loading the class also snapshots
 * AnnotatedType maps nested three deep.
 */
package unnamed;

public final class ThrowingAnnotatedTypeRegistrar implements ErrorSink {

    public static final ThrowingAnnotatedTypeRegistrar INSTANCE = new ThrowingAnnotatedTypeRegistrar();

    static {
        HashMapSnapshots.snapshot(
            HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(
                    HashMapSnapshots.mapOf(AnnotatedType.class,
                        HashMapSnapshots.newSnapshotHolder(
                            HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)),
                            2)),
                    3)));
    }

    @Override
    public void invoke(Object first, Object second) {
        throw SharedHelpers.toThrowable(first);
    }
}
