package unnamed;

public final class ThrowingCallbackBoundAlt implements ErrorSink {
   public static final ThrowingCallbackBoundAlt INSTANCE = new ThrowingCallbackBoundAlt();

   static {
      // Runs once at class load, wrapping ArgumentEntry(1) in a single BoundType holder numbered
      // 2.
      HashMapSnapshots.snapshot(
         LinkedHashMapSerializer.wrapWithBoundType(
            BoundType.class,
            HashMapSnapshots.newSnapshotHolder(LinkedHashMapSerializer.wrapWithBoundType(BoundType.class, new ArgumentEntry(1)), 2)
         )
      );
   }

   @Override
   public final void accept(Object value, Object extra) {
      throw LinkedHashMapSerializer.unexpected(value);
   }
}
