package unnamed;

public final class BoundTypeSimpleRegistrar implements ErrorSink {
   public static final BoundTypeSimpleRegistrar INSTANCE = new BoundTypeSimpleRegistrar();

   static {
      HashMapSnapshots.snapshot(StringFormatter.argument(BoundType.class, new BoundTypeArgument(1)));
   }

   @Override
   public final void onError(Object value, Object extra) {
      throw StringFormatter.createError(value);
   }
}
