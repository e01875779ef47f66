/*
 * Singleton ErrorSink: loading the class hands HashMapSnapshots.snapshot a two-level
 * AnnotatedType.class map with ArgumentSpec(1) and 2, and reject always throws
 * SharedHelpers.toThrowable(witness).
 */
package unnamed;

public final class BoundTypeErrorHandler implements ErrorSink {
   public static final BoundTypeErrorHandler INSTANCE = new BoundTypeErrorHandler();

   static {
      HashMapSnapshots.snapshot(
         HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)), 2))
      );
   }

   @Override
   public final void reject(Object witness, Object meta) {
      throw SharedHelpers.toThrowable(witness);
   }
}
