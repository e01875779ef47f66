package unnamed;

public final class NestedAnnotatedTypeErrorHandler implements ErrorSink {
   public static final NestedAnnotatedTypeErrorHandler INSTANCE = new NestedAnnotatedTypeErrorHandler();

   static {
      // Runs once when the class loads, after INSTANCE is created.
      HashMapSnapshots.snapshot(
         StringFormatter.withArgument(AnnotatedType.class, StringFormatter.nestedArgument(StringFormatter.withArgument(AnnotatedType.class, new ArgumentSpec(1)), 2))
      );
   }

   @Override
   public final void reject(Object witness, Object meta) {
      // Always throws the error built from witness, so reject never returns; meta is ignored.
      throw StringFormatter.errorOf(witness);
   }
}
