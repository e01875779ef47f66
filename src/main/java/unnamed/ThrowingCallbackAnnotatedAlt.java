/*
 * Singleton error sink that throws whatever throwable the value converts to, so accept never
 * returns normally; the extra argument is unused.
 */
package unnamed;

public final class ThrowingCallbackAnnotatedAlt implements ErrorSink {
   public static final ThrowingCallbackAnnotatedAlt INSTANCE = new ThrowingCallbackAnnotatedAlt();

   static {
      // Runs once at class initialization, handing snapshot four maps keyed by
      // AnnotatedType.class, nested at levels 2, 3 and 4 around an ArgumentSpec(1).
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
