package unnamed;

/**
 * Class loading registers the nested BoundType snapshot once. accept never returns; it always
 * throws, ignoring output.
 */
public final class ExceptionRethrower4 implements ErrorSink {
   public static final ExceptionRethrower4 INSTANCE = new ExceptionRethrower4();

   static {
      Class<BoundType> type = BoundType.class;
      HashMapSnapshots.snapshot(StringFormatter.typedEntry(BoundType.class, HashMapSnapshots.newSnapshotHolder(StringFormatter.typedEntry(type, new BoundArgumentSpec(1)), 2)));
   }

   @Override
   public final void accept(Object value, Object output) {
      throw StringFormatter.toError(value);
   }
}
