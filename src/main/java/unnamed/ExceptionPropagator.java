/*
 * Singleton ErrorSink whose accept throws SharedHelpers.toThrowable(value); loading the class
 * snapshots a one-entry AnnotatedType map holding ArgumentSpec(1).
 */
package unnamed;

public final class ExceptionPropagator implements ErrorSink {
   public static final ExceptionPropagator INSTANCE = new ExceptionPropagator();

   static {
      HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)));
   }

   @Override
   public final void accept(Object value, Object output) {
      throw SharedHelpers.toThrowable(value);
   }
}
