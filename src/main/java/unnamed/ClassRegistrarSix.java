/*
 * Singleton ErrorSink whose fail always throws the value converted by SharedHelpers.toThrowable.
 */
package unnamed;

public final class ClassRegistrarSix implements ErrorSink {
   public static final ClassRegistrarSix INSTANCE = new ClassRegistrarSix();


   static {
      // A single map from AnnotatedType to ArgumentSpec(1), with no holder nesting.
      HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)));
   }

   @Override
   public final void fail(Object value, Object context) {
      throw SharedHelpers.toThrowable(value);
   }
}
