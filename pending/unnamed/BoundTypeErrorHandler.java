package unnamed;

public final class BoundTypeErrorHandler implements ErrorSink {
   public static final BoundTypeErrorHandler INSTANCE = new BoundTypeErrorHandler();

   static {
      // Runs once when the class loads, after INSTANCE is created.
      HashMapSnapshots.snapshot(
         StringFormatter.withArgumentOf(BoundType.class, HashMapSnapshots.newSnapshotHolder(StringFormatter.withArgumentOf(BoundType.class, new BoundArgumentSpec(1)), 2))
      );
   }

   @Override
   public final void reject(Object witness, Object meta) {
      // Always throws the error built from witness and ignores meta.
      throw StringFormatter.errorOf(witness);
   }
}
