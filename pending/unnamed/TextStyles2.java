package unnamed;

public abstract class TextStyles2 {
   public static final BackendCreationParams cacheA = new BackendCreationParams((byte)22);
   public static final BackendCreationParams cacheB = new BackendCreationParams((byte)22);

   public static final LayerRef createEffect(Action action) {
      return new LayerRef(action, null);
   }

   /**
    * Creates an empty style sheet on first access and stores it in cacheB. Later calls return that
    * stored instance.
    */
   public static final ListBacking getStyleSheet() {
      ListBacking styleSheet = (ListBacking)cacheB.get();
      if(styleSheet == null) {
         styleSheet = new ListBacking(new BackingEntry[0]);
         cacheB.set(styleSheet);
      }

      return styleSheet;
   }
}
