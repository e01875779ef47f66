/*
 * Singleton ErrorSink whose fail never returns: it always throws the value converted by
 * SharedHelpers.toThrowable.
 */
package unnamed;

public final class ClassRegistrar implements ErrorSink {
   public static final ClassRegistrar INSTANCE = new ClassRegistrar();


   static {
      // Class loading snapshots a map chain keyed by AnnotatedType: ArgumentSpec(1) innermost,
      // wrapped by holders tagged 2 then 3.
      HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)), 2)), 3)));
   }

   @Override
   public final void fail(Object value, Object context) {
      throw SharedHelpers.toThrowable(value);
   }
}
