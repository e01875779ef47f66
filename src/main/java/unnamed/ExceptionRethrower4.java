/*
 * Singleton ErrorSink whose accept throws the Throwable made from the value; loading the class
 * snapshots an AnnotatedType map that wraps, in a holder numbered 2, a second map holding
 * ArgumentSpec(1).
 */
package unnamed;

public final class ExceptionRethrower4 implements ErrorSink {
   public static final ExceptionRethrower4 INSTANCE = new ExceptionRethrower4();

   static {
      Class<AnnotatedType> type = AnnotatedType.class;
      HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(type, new ArgumentSpec(1)), 2)));
   }

   @Override
   public final void accept(Object value, Object output) {
      throw SharedHelpers.toThrowable(value);
   }
}
