/*
 * Links a node to the InsetsHolder of the view it is attached to. Each attached user is counted,
 * so the view's insets listeners stay in place until the last user detaches. T0 looks up the
 * holder for the view, registers this user, recomputes insets through stateProvider and then calls
 * the superclass. U0 undoes that count before calling the superclass.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class AttachedViewHolder extends lp1 {
   public vd1 stateProvider;
   public InsetsHolder insetsHolder;

   public AttachedViewHolder(d54 initialInsets) {
      super(initialInsets);
   }

   @Override
   public final void T0() {
      View view = im5.a(this);
      WeakHashMap holders = InsetsHolder.byView;
      InsetsHolder localNode = InsetsHolder.forView(view);
      localNode.incrementAccessors(view);
      d54 newInsets = (d54) stateProvider.k(localNode);
      // Insets are replaced, and c1 called, only when the new value differs from the stored one.
      if (!xq1.d(newInsets, u)) {
         u = newInsets;
         c1();
      }

      // Kept so that U0 decrements the same holder that T0 counted.
      this.insetsHolder = localNode;
      super.T0();
   }

   @Override
   public final void U0() {
      View view = im5.a(this);
      InsetsHolder node = this.insetsHolder;
      // The last detaching user removes the listeners from the view.
      if (node != null && --node.accessCount == 0) {
         int value = n14.a;
         ViewInsetsHelper.setInsetsListener(view, null);
         InsetsAnimationCompat.setInsetsAnimationCallback(view, null);
         view.removeOnAttachStateChangeListener(node.insetsListener);
      }

      super.U0();
   }
}
