package unnamed;

public final class GenericRegistrar implements ErrorSink {
   public static final GenericRegistrar INSTANCE = new GenericRegistrar();

   static {
      // Nests seven BoundType arguments, index 1 innermost up to 7 outermost, and snapshots the
      // result once on class load.
      HashMapSnapshots.snapshot(StringFormatter.argument(BoundType.class, HashMapSnapshots.newSnapshotHolder(StringFormatter.argument(BoundType.class, HashMapSnapshots.newSnapshotHolder(StringFormatter.argument(BoundType.class, HashMapSnapshots.newSnapshotHolder(StringFormatter.argument(BoundType.class, HashMapSnapshots.newSnapshotHolder(StringFormatter.argument(BoundType.class, HashMapSnapshots.newSnapshotHolder(StringFormatter.argument(BoundType.class, HashMapSnapshots.newSnapshotHolder(StringFormatter.argument(BoundType.class, new BoundTypeArgument(1)), 2)), 3)), 4)), 5)), 6)), 7)));
   }

   @Override
   public final void onError(Object value, Object extra) {
      // Every reported value is thrown, so this never returns normally.
      throw StringFormatter.createError(value);
   }
}
