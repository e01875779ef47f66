/*
 * A shared error sink whose every rejection throws the witness as a throwable and ignores meta.
 */
package unnamed;

public final class AnnotatedTypeErrorHandler4 implements ErrorSink {
   public static final AnnotatedTypeErrorHandler4 INSTANCE = new AnnotatedTypeErrorHandler4();

   static {
      HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)));
   }

   @Override
   public final void reject(Object witness, Object meta) {
      // This always throws, so reject never returns normally to its caller.
      throw SharedHelpers.toThrowable(witness);
   }
}
