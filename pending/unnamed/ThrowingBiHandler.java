package unnamed;

public final class ThrowingBiHandler implements ErrorSink {
   public static final ThrowingBiHandler INSTANCE = new ThrowingBiHandler();

   static {
      Class<NestedType> type = NestedType.class;
      // Registers the nested type descriptor once, when the class first loads.
      TypeRegistry.register(SharedHelpers.wrapType(NestedType.class, SharedHelpers.withLevel(SharedHelpers.wrapType(type, new TypeArgument(1)), 2)));
   }

   @Override
   public final void invoke(Object first, Object second) {
      // Always throws, using only the first argument; the second is ignored.
      throw SharedHelpers.asThrowable(first);
   }
}
