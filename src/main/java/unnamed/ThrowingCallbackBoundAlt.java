/*
 * Singleton error sink whose accept throws the value converted to a throwable and ignores the
 * extra argument.
 */
package unnamed;

public final class ThrowingCallbackBoundAlt implements ErrorSink {
   public static final ThrowingCallbackBoundAlt INSTANCE = new ThrowingCallbackBoundAlt();

   static {
      // At class initialization, snapshot receives two maps keyed by AnnotatedType.class, with one
      // level-2 holder around ArgumentSpec(1).
      HashMapSnapshots.snapshot(
         HashMapSnapshots.mapOf(
            AnnotatedType.class,
            HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)), 2)
         )
      );
   }

   @Override
   public final void accept(Object value, Object extra) {
      throw SharedHelpers.toThrowable(value);
   }
}
