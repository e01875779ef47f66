/*
 * Exposes one shared ErrorSink whose invoke always ends by throwing whatever
 * SharedHelpers.toThrowable returns for its first argument, never reading the second. Loading the
 * class builds a chain of nested maps once and passes it to HashMapSnapshots.snapshot, keeping no
 * reference to the result.
 */
package unnamed;

public final class ChainedClassRegistry implements ErrorSink {
    public static final ChainedClassRegistry INSTANCE = new ChainedClassRegistry();

    static {
        // The chain is six maps deep, each keyed by AnnotatedType.class. The innermost map holds
        // new ArgumentSpec(1), and each outer map holds a snapshot holder that wraps the map below
        // it. Reading from inside out, the holders are numbered 2, 3, 4, 5 and 6.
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
                                                                                        HashMapSnapshots.newSnapshotHolder(
                                                                                                HashMapSnapshots.mapOf(
                                                                                                        AnnotatedType.class,
                                                                                                        new ArgumentSpec(1)),
                                                                                                2)),
                                                                                3)),
                                                                4)),
                                                5)),
                                6)));
    }

    @Override
    public final void invoke(Object arg1, Object arg2) {
        // Because this line always throws, a caller never continues normally past a call to invoke
        // on this sink.
        throw SharedHelpers.toThrowable(arg1);
    }
}
