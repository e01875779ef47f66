package unnamed;

public final class ProviderHolder2 implements ProviderOwner {
   public final AndroidComposeView factory;
   public ValueProvider provider;

   public ProviderHolder2(AndroidComposeView factory) {
      this.factory = factory;
      // This constructor leaves provider null; the line only touches EMPTY.
      ValueProvider.EMPTY.getClass();
   }
}
