/*
 * A shared singleton whose handle always throws the throwable that SharedHelpers.toThrowable
 * returns for value, ignoring target.
 */
package unnamed;

import java.util.HashMap;

public final class ThrowingConsumer5 implements ErrorHandler {
    public static final ThrowingConsumer5 INSTANCE = new ThrowingConsumer5();

    static {
        Class<AnnotatedType> firstType = AnnotatedType.class;
        Class<AnnotatedType> secondType = AnnotatedType.class;
        Class<AnnotatedType> thirdType = AnnotatedType.class;
        // Nests four maps keyed by AnnotatedType.class, with ArgumentSpec(1) innermost, wraps each
        // inner map by newSnapshotHolder with 2, 3 and 4, and then snapshots the outer map.
        HashMap factory = HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(thirdType, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(secondType, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(firstType, new ArgumentSpec(1)), 2)), 3)), 4));
        HashMapSnapshots.snapshot(factory);
    }

    @Override
    public final void handle(Object value, Object target) {
        throw SharedHelpers.toThrowable(value);
    }
}
