/*
 * Singleton ErrorSink whose fail never returns normally, because it always throws the value
 * converted by SharedHelpers.toThrowable.
 */
package unnamed;

public final class ClassRegistrarTwo implements ErrorSink {
   public static final ClassRegistrarTwo INSTANCE = new ClassRegistrarTwo();


   static {
      // Class loading snapshots a map chain keyed by AnnotatedType: ArgumentSpec(1) innermost,
      // wrapped by holders tagged 2, 4, 5 and 6 in that order.
      HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)), 2)), 4)), 5)), 6)));
   }

   @Override
   public final void fail(Object value, Object context) {
      throw SharedHelpers.toThrowable(value);
   }
}
