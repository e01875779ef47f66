/*
 * Shared ErrorSink whose invoke always ends by throwing what SharedHelpers.toThrowable returns for
 * arg1, never reading arg2. Loading the class builds a nested map chain once and hands it to
 * HashMapSnapshots.snapshot, keeping no reference to the result.
 */
package unnamed;

public final class MultiClassRegistry implements ErrorSink {
    public static final MultiClassRegistry INSTANCE = new MultiClassRegistry();

    static {
        // The chain is four maps deep, each keyed by AnnotatedType.class. ArgumentSpec(1) sits
        // innermost, and snapshot holders 2, 3 and 4 wrap each level in turn.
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
                                                                        new ArgumentSpec(1)),
                                                                2)),
                                                3)),
                                4)));
    }

    @Override
    public final void invoke(Object arg1, Object arg2) {
        throw SharedHelpers.toThrowable(arg1);
    }
}
