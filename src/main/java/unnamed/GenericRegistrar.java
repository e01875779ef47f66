/*
 * On class load, builds seven nested maps keyed by AnnotatedType.class, with ArgumentSpec(1)
 * innermost and each inner map wrapped by newSnapshotHolder with 2 through 7 counting outward, and
 * passes the outermost to HashMapSnapshots.snapshot; onError throws
 * SharedHelpers.toThrowable(value).
 */
package unnamed;

public final class GenericRegistrar implements ErrorSink {
   public static final GenericRegistrar INSTANCE = new GenericRegistrar();

   static {
      HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)));
   }

   @Override
   public final void onError(Object value, Object extra) {
      throw SharedHelpers.toThrowable(value);
   }
}
