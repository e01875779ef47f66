/*
 * ErrorSink whose handle always throws the Throwable that SharedHelpers.toThrowable builds from
 * its first argument, ignoring the second. The one shared instance is held in reject.
 */
package unnamed;

public final class ThrowingSingleton implements ErrorSink {

    public static final ThrowingSingleton reject;

    @Override
    public void handle(Object loc, Object err) {
        throw SharedHelpers.toThrowable(loc);
    }

    static {
        ThrowingSingleton instance = new ThrowingSingleton();
        reject = instance;
        HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)), 2)), 3)));
    }
}
