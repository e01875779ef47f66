/*
 * Singleton ErrorSink whose fail never returns normally, because it always throws the value
 * converted by SharedHelpers.toThrowable.
 */
package unnamed;

public final class ClassRegistrarThree implements ErrorSink {
   public static final ClassRegistrarThree INSTANCE = new ClassRegistrarThree();


   static {
      // Class loading snapshots a map chain keyed by AnnotatedType: ArgumentSpec(1) innermost,
      // wrapped by holders tagged 2, 3, 4 and 5 in that order.
      HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)), 2)), 3)), 4)), 5)));
   }

   @Override
   public final void fail(Object value, Object context) {
      throw SharedHelpers.toThrowable(value);
   }
}
