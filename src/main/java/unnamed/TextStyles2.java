/*
 * Holds two per-thread slots; getStyleSheet lazily creates an empty ListBacking once per thread
 * and returns that same instance afterwards.
 */
package unnamed;

public abstract class TextStyles2 {
   public static final ThreadLocal cacheA = new ThreadLocal();
   public static final ThreadLocal cacheB = new ThreadLocal();

   public static final LayerRef createEffect(Action action) {
      // The LayerRef gets the action and null as its second value.
      return new LayerRef(action, null);
   }

   public static final ListBacking getStyleSheet() {
      ListBacking styleSheet = (ListBacking)cacheB.get();
      if(styleSheet == null) {
         styleSheet = new ListBacking(new Object[0]);
         cacheB.set(styleSheet);
      }

      return styleSheet;
   }
}
