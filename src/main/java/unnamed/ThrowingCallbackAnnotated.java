/*
 * Singleton error sink whose accept never returns normally: it converts the value to a throwable
 * and throws it, ignoring the extra argument.
 */
package unnamed;

public final class ThrowingCallbackAnnotated implements ErrorSink {
   public static final ThrowingCallbackAnnotated INSTANCE = new ThrowingCallbackAnnotated();

   static {
      // Runs once at class initialization; snapshot receives four maps keyed by
      // AnnotatedType.class, nested with levels 2, 3 and 4 around an ArgumentSpec(1).
      HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class,
         HashMapSnapshots.newSnapshotHolder(
            HashMapSnapshots.mapOf(AnnotatedType.class,
               HashMapSnapshots.newSnapshotHolder(
                  HashMapSnapshots.mapOf(AnnotatedType.class,
                     HashMapSnapshots.newSnapshotHolder(
                        HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)),
                        2)),
                  3)),
            4)));
   }

   @Override
   public final void accept(Object value, Object extra) {
      throw SharedHelpers.toThrowable(value);
   }
}
