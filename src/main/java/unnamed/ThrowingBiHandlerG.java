/*
 * Rethrowing sink like ThrowingBiHandler, but its static block snapshots a flat
 * AnnotatedType-to-ArgumentSpec map.
 */
package unnamed;

public final class ThrowingBiHandlerG implements ErrorSink {
   public static final ThrowingBiHandlerG INSTANCE = new ThrowingBiHandlerG();

   static {
      HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)));
   }

   @Override
   public final void invoke(Object first, Object second) {
      throw SharedHelpers.toThrowable(first);
   }
}
