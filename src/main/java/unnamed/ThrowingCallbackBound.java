/*
 * Singleton error sink whose accept converts its value to a throwable and throws it, so it never
 * returns normally; the extra argument is ignored. Its static setup nests deeper than the
 * single-level and three-level variants.
 */
package unnamed;

public final class ThrowingCallbackBound implements ErrorSink {
   public static final ThrowingCallbackBound INSTANCE = new ThrowingCallbackBound();

   static {
      // Runs once at class initialization; snapshot receives six maps keyed by
      // AnnotatedType.class, wrapped by holders with levels 2 through 6 around an innermost
      // ArgumentSpec(1).
      HashMapSnapshots.snapshot(
         HashMapSnapshots.mapOf(
            AnnotatedType.class,
            HashMapSnapshots.newSnapshotHolder(
               HashMapSnapshots.mapOf(
                  AnnotatedType.class,
                  HashMapSnapshots.newSnapshotHolder(
                     HashMapSnapshots.mapOf(
                        AnnotatedType.class,
                        HashMapSnapshots.newSnapshotHolder(
                           HashMapSnapshots.mapOf(
                              AnnotatedType.class,
                              HashMapSnapshots.newSnapshotHolder(
                                 HashMapSnapshots.mapOf(
                                    AnnotatedType.class,
                                    HashMapSnapshots.newSnapshotHolder(
                                       HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)),
                                       2)
                                 ),
                                 3)
                           ),
                           4)
                     ),
                     5)
               ),
               6)
         )
      );
   }

   @Override
   public final void accept(Object value, Object extra) {
      // Every call ends in a throw, so callers of accept always see an exception for the given
      // value.
      throw SharedHelpers.toThrowable(value);
   }
}
