/*
 * Bridges platform WindowInsetsAnimation callbacks to an owner that works with
 * InsetsAnimationCompat wrappers. animationStates maps each platform animation to one wrapper,
 * created on first sight in getState and removed in onEnd. Prepare, start, progress and end calls
 * for the same animation therefore reach the owner with the same wrapper. onProgress refills one
 * reused list and hands the owner the same unmodifiable view of it on every frame.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
   public ArrayList tempAnimations;
   public final ViewGroupAdapter owner;
   public final HashMap animationStates = new HashMap<>();
   public List activeAnimations;

   public InsetsAnimationCallback(ViewGroupAdapter owner) {
      // The platform callback uses the owner's dispatch mode.
      super(owner.dispatchMode);
      this.owner = owner;
   }

   public final InsetsAnimationCompat getState(WindowInsetsAnimation animation) {
      HashMap animationStates = this.animationStates;
      InsetsAnimationCompat state = (InsetsAnimationCompat)animationStates.get(animation);
      if (state == null) {
         state = new InsetsAnimationCompat(0, null, 0L);
         // The wrapper's impl is set to a PlatformInsetsAnimation around this platform animation,
         // which is where onProgress writes each frame's fraction.
         state.impl = new PlatformInsetsAnimation(animation);
         animationStates.put(animation, state);
      }

      return state;
   }

   public final void onEnd(WindowInsetsAnimation animation) {
      // The owner is notified before the entry is dropped; getState would create a new entry for
      // an unknown animation, and the remove discards it again.
      this.owner.onEnd(this.getState(animation));
      this.animationStates.remove(animation);
   }

   public final void onPrepare(WindowInsetsAnimation animation) {
      this.owner.onPrepare(this.getState(animation));
   }

   public final WindowInsets onProgress(WindowInsets insets, List animations) {
      ArrayList tempAnimations = this.tempAnimations;
      if (tempAnimations == null) {
         // The first call allocates the list and its unmodifiable view; later calls clear and
         // refill the same list, so a view the owner keeps changes on the next frame.
         this.activeAnimations = Collections.unmodifiableList(this.tempAnimations = new ArrayList<>(animations.size()));
      } else {
         tempAnimations.clear();
      }

      // The loop runs from last to first, so wrappers end up in reverse platform order; for
      // example [a, b] becomes [b, a].
      for(int i = animations.size() - 1; i >= 0; --i) {
         WindowInsetsAnimation animation = (WindowInsetsAnimation)animations.get(i);
         InsetsAnimationCompat state = this.getState(animation);
         float fraction = animation.getFraction();
         // The current fraction is copied into the wrapper before the owner reads it.
         state.impl.setFraction(fraction);
         this.tempAnimations.add(state);
      }

      InsetsCompat compat = InsetsCompat.wrap(insets, null);
      List activeAnimations = this.activeAnimations;
      return this.owner.onProgress(compat, activeAnimations).toWindowInsets();
   }

   public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
      InsetsAnimationCompat state = this.getState(animation);
      SearchContext compatBounds = new SearchContext(bounds);
      SearchContext result = this.owner.onStart(state, compatBounds);
      PlatformBridge.prepare();
      // PlatformBridge.prepare runs first, then the owner's lower and upper bounds are converted
      // back into platform Insets to build the returned Bounds.
      return PlatformBridge.createBounds(((ViewInsets)result.lowerBound).toPlatformInsets(), ((ViewInsets)result.upperBound).toPlatformInsets());
   }
}
