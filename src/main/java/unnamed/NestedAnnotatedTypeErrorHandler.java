/*
 * A singleton ErrorSink whose reject converts the witness to a Throwable through SharedHelpers and
 * throws it, ignoring meta. Class initialization passes a nested map keyed by AnnotatedType to
 * HashMapSnapshots.snapshot.
 */
package unnamed;

public final class NestedAnnotatedTypeErrorHandler implements ErrorSink {
   public static final NestedAnnotatedTypeErrorHandler INSTANCE = new NestedAnnotatedTypeErrorHandler();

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
