/*
 * Singleton ErrorSink whose fail never returns normally, because it always throws the value
 * converted by SharedHelpers.toThrowable.
 */
package unnamed;

public final class ClassRegistrarFive implements ErrorSink {
   public static final ClassRegistrarFive INSTANCE = new ClassRegistrarFive();


   static {
      // Class loading snapshots a map chain keyed by AnnotatedType: ArgumentSpec(1) innermost,
      // wrapped by holders tagged 2, 3 and 4.
      HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)), 2)), 3)), 4)));
   }

   @Override
   public final void fail(Object value, Object context) {
      throw SharedHelpers.toThrowable(value);
   }
}
