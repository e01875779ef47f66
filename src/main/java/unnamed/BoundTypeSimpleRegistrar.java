/*
 * On class load, passes a map from AnnotatedType.class to ArgumentSpec(1) to
 * HashMapSnapshots.snapshot; onError throws the value converted by SharedHelpers.toThrowable.
 */
package unnamed;

public final class BoundTypeSimpleRegistrar implements ErrorSink {
   public static final BoundTypeSimpleRegistrar INSTANCE = new BoundTypeSimpleRegistrar();

   static {
      HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)));
   }

   @Override
   public final void onError(Object value, Object extra) {
      throw SharedHelpers.toThrowable(value);
   }
}
