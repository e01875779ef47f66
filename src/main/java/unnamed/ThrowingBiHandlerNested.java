/*
 * Rethrows its first argument via SharedHelpers.toThrowable and ignores the second. The static
 * block snapshots AnnotatedType-keyed maps nested three levels deep, with holder arguments 2 and 3
 * around the innermost ArgumentSpec.
 */
package unnamed;

public final class ThrowingBiHandlerNested implements ErrorSink {
   public static final ThrowingBiHandlerNested INSTANCE = new ThrowingBiHandlerNested();

   static {
      Class<AnnotatedType> type = AnnotatedType.class;
      Class<AnnotatedType> innerType = AnnotatedType.class;
      HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(innerType, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(type, new ArgumentSpec(1)), 2)), 3)));
   }

   @Override
   public final void invoke(Object first, Object second) {
      throw SharedHelpers.toThrowable(first);
   }
}
