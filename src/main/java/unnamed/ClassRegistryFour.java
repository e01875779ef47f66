/*
 * Exposes one shared ErrorSink whose invoke always ends by throwing whatever
 * SharedHelpers.toThrowable returns for arg1, ignoring arg2. Loading the class builds a chain of
 * nested maps once and passes it to HashMapSnapshots.snapshot, storing nothing from the call.
 */
package unnamed;

public final class ClassRegistryFour implements ErrorSink {
    public static final ClassRegistryFour INSTANCE = new ClassRegistryFour();

    static {
        // The chain is five maps deep, each keyed by AnnotatedType.class. Reading outward from new
        // ArgumentSpec(1), the snapshot holders are numbered 2, 4, 5 and 6, so no holder uses 3.
        HashMapSnapshots.snapshot(
                HashMapSnapshots.mapOf(
                        AnnotatedType.class,
                        HashMapSnapshots.newSnapshotHolder(
                                HashMapSnapshots.mapOf(
                                        AnnotatedType.class,
                                        HashMapSnapshots.newSnapshotHolder(
                                                HashMapSnapshots.mapOf(
                                                        AnnotatedType.class,
                                                        HashMapSnapshots.newSnapshotHolder(
                                                                HashMapSnapshots.mapOf(
                                                                        AnnotatedType.class,
                                                                        HashMapSnapshots.newSnapshotHolder(
                                                                                HashMapSnapshots.mapOf(
                                                                                        AnnotatedType.class,
                                                                                        new ArgumentSpec(1)),
                                                                                2)),
                                                                4)),
                                                5)),
                                6)));
    }

    @Override
    public final void invoke(Object arg1, Object arg2) {
        // This line always throws, so code after a call to invoke on this sink is never reached
        // normally.
        throw SharedHelpers.toThrowable(arg1);
    }
}
