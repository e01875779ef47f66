/*
 * Offers a shared singleton whose a(value, context) always throws the Throwable built from value
 * and ignores context.
 */
package unnamed;

public final class ErrorReporter implements wd2 {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    static {
        // Runs once at class initialization, after INSTANCE is assigned because that field comes
        // first in source order; it nests five mapOf levels, numbered 1 innermost to 5 outermost.
        Class<AnnotatedType> level1 = AnnotatedType.class;
        Class<AnnotatedType> level2 = AnnotatedType.class;
        Class<AnnotatedType> level3 = AnnotatedType.class;
        Class<AnnotatedType> level4 = AnnotatedType.class;
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class,
                HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(level4, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(level3, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(level2, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(level1, new ArgumentSpec(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw SharedHelpers.toThrowable(value);
    }
}
