package unnamed;

public final class ThrowingBiHandlerNested implements ErrorSink {
   public static final ThrowingBiHandlerNested INSTANCE = new ThrowingBiHandlerNested();

   static {
      Class<NestedType> type = NestedType.class;
      Class<NestedType> innerType = NestedType.class;
      // Builds the descriptor three levels deep, levels 1 to 3, and registers it once at class
      // load.
      TypeRegistry.register(SharedHelpers.wrapType(NestedType.class, SharedHelpers.withLevel(SharedHelpers.wrapType(innerType, SharedHelpers.withLevel(SharedHelpers.wrapType(type, new TypeArgument(1)), 2)), 3)));
   }

   @Override
   public final void invoke(Object first, Object second) {
      // Always throws with the first argument; the second is ignored.
      throw SharedHelpers.asThrowable(first);
   }
}
