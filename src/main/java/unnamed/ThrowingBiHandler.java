/*
 * Error sink that rethrows its first argument via SharedHelpers.toThrowable and ignores the
 * second. Its static block snapshots a map keyed by AnnotatedType with one nested level.
 */
package unnamed;

public final class ThrowingBiHandler implements ErrorSink {
   public static final ThrowingBiHandler INSTANCE = new ThrowingBiHandler();

   static {
      Class<AnnotatedType> type = AnnotatedType.class;
      HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(type, new ArgumentSpec(1)), 2)));
   }

   @Override
   public final void invoke(Object first, Object second) {
      throw SharedHelpers.toThrowable(first);
   }
}
