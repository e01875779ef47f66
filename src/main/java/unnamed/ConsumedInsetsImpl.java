/*
 * Wraps a platform WindowInsets and delegates consumption and the consumed state to it. The stable
 * insets are cached as a ViewInsets, built on first read or set directly.
 */
package unnamed;

import android.view.WindowInsets;

public class ConsumedInsetsImpl extends WindowInsetsImpl2 {
   public ViewInsets stableInsets;

   public ConsumedInsetsImpl(InsetsCompat _parent, ConsumedInsetsImpl insets) {
      super(_parent, insets);
      stableInsets = null;
      // A copy takes over the source's cached stable insets instead of recomputing them.
      this.stableInsets = insets.stableInsets;
   }

   public ConsumedInsetsImpl(InsetsCompat _parent, WindowInsets insets) {
      super(_parent, insets);
      stableInsets = null;
   }

   @Override
   public InsetsCompat consumeStableInsets() {
      return InsetsCompat.wrap(this.platformInsets.consumeStableInsets(), null);
   }

   @Override
   public InsetsCompat consumeSystemWindowInsets() {
      return InsetsCompat.wrap(this.platformInsets.consumeSystemWindowInsets(), null);
   }

   @Override
   public final ViewInsets getStableInsets() {
      ViewInsets stableInsets;
      // The four platform stable insets are read only while the cache is null. After
      // setStableInsets, the stored value is returned as is.
      if (this.stableInsets == null) {
         WindowInsets platformInsets = this.platformInsets;
         stableInsets = ViewInsets.of(platformInsets.getStableInsetLeft(), platformInsets.getStableInsetTop(), platformInsets.getStableInsetRight(), platformInsets.getStableInsetBottom());
         this.stableInsets = stableInsets;
      }
      return this.stableInsets;
   }

   @Override
   public boolean isConsumed() {
      return this.platformInsets.isConsumed();
   }

   @Override
   public void setStableInsets(ViewInsets stableInsets) {
      this.stableInsets = stableInsets;
   }
}
