/*
 * Singleton ErrorSink whose accept throws the Throwable that SharedHelpers.toThrowable makes from
 * the value.
 */
package unnamed;

public final class IllegalStateChecker implements ErrorSink {
   public static final IllegalStateChecker INSTANCE = new IllegalStateChecker();

   static {
      // Builds eight maps keyed by AnnotatedType, nested through seven snapshot holders numbered 2
      // at the innermost up to 8 at the outermost, with ArgumentSpec(1) at the core, and snapshots
      // the outer map.
      HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class,
            HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
            HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
            HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
            HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
            HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
            HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
            HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
   }

   @Override
   public final void accept(Object value, Object output) {
      throw SharedHelpers.toThrowable(value);
   }
}
