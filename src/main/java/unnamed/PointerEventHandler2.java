/*
 * Pointer input handler that captures owner, pointer id, target, enabled flag, callback and count
 * when constructed. On each invoke it builds a fresh PointerGestureBlock from those values and
 * runs it through the scope's runPointerBlock, returning the suspension marker or Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerEventHandler2 implements PointerInputEventHandler {
   public final NavigationStack callback;
   public final NamedAction target;
   public final ItemGroup owner;
   public final int pointerId;
   public final int count;
   public final boolean enabled;

   public PointerEventHandler2(ItemGroup owner, int pointerId, NamedAction target, boolean enabled, NavigationStack callback, int count) {
      this.owner = owner;
      this.pointerId = pointerId;
      this.target = target;
      this.enabled = enabled;
      this.callback = callback;
      this.count = count;
   }

   @Override
   public final Object invoke(PointerScope scope, Continuation continuation) {
      int count = this.count;
      ItemGroup owner = this.owner;
      int pointerId = this.pointerId;
      NamedAction target = this.target;
      boolean enabled = this.enabled;
      NavigationStack callback = this.callback;
      PointerGestureBlock block = new PointerGestureBlock(owner, pointerId, target, enabled, callback, count, null);
      // The scope must be a PointerInputNode; any other PointerScope throws ClassCastException.
      Object result = ((PointerInputNode)scope).runPointerBlock(block, continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
