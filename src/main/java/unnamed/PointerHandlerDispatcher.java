/*
 * Pointer input handler whose tag byte picks which gesture block runs against the shared mutable
 * state for a pointer scope. Most tags build a StateUpdater, HoverBlock, ActionStateListener,
 * ClickBlock or StateUpdateFunction with a fixed subtag and pass it to PointerBlocks.runBlock with
 * null for the two middle arguments and 7 last. Tags 1 and 17 to 19 instead run a GestureTask
 * through the scope as a PointerInputNode. Each branch gives back the suspension marker when its
 * call suspends and Unit otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlerDispatcher implements PointerInputEventHandler {
   /**
    * Selects the branch in invoke: values 0 to 28 each have a branch, and every other value,
    * negative bytes included, takes the default.
    */
   public final byte tag;
   public final MutableState block;

   /**
    * The block is cast to MutableState here, so an ib2 of another type fails at construction with
    * ClassCastException rather than on first input.
    */
   public PointerHandlerDispatcher(ib2 block, byte tag) {
      this.tag = tag;
      this.block = (MutableState) block;
   }

   @Override
   public final Object invoke(PointerScope scope, Continuation continuation) {
      byte tag = this.tag;
      Object unit = Unit.UNIT;
      // Returning this marker signals to the coroutine machinery that the call suspended and will
      // resume through the continuation.
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      MutableState block = this.block;
      switch (tag) {
      case 0: {
         // Tag 0 uses StateUpdater subtag 15; tags 2, 3 and 4 use subtags 27, 28 and 29 of the
         // same class.
         Object result = PointerBlocks.runBlock(scope, null, null, new StateUpdater(block, (byte) 15), continuation, 7);
         // A suspension marker is passed up unchanged; any other result, whatever its value, is
         // replaced by Unit, and every branch below follows the same rule.
         return result == suspended ? result : unit;
      }
      case 1: {
         // Cases 1 and 17 to 19 cast scope to PointerInputNode and need that type, or a
         // ClassCastException follows; they use GestureTask subtags 0 to 3.
         GestureTask pointerBlock = new GestureTask(block, null, (byte) 0);
         Object result = ((PointerInputNode) scope).runPointerBlock(pointerBlock, continuation);
         return result == suspended ? result : unit;
      }
      case 2: {
         Object result = PointerBlocks.runBlock(scope, null, null, new StateUpdater(block, (byte) 27), continuation, 7);
         return result == suspended ? result : unit;
      }
      case 3: {
         Object result = PointerBlocks.runBlock(scope, null, null, new StateUpdater(block, (byte) 28), continuation, 7);
         return result == suspended ? result : unit;
      }
      case 4: {
         Object result = PointerBlocks.runBlock(scope, null, null, new StateUpdater(block, (byte) 29), continuation, 7);
         return result == suspended ? result : unit;
      }
      case 5: {
         // Tags 5 to 8 use HoverBlock with subtags 0, 20, 27 and 29.
         Object result = PointerBlocks.runBlock(scope, null, null, new HoverBlock(block, (byte) 0), continuation, 7);
         return result == suspended ? result : unit;
      }
      case 6: {
         Object result = PointerBlocks.runBlock(scope, null, null, new HoverBlock(block, (byte) 20), continuation, 7);
         return result == suspended ? result : unit;
      }
      case 7: {
         Object result = PointerBlocks.runBlock(scope, null, null, new HoverBlock(block, (byte) 27), continuation, 7);
         return result == suspended ? result : unit;
      }
      case 8: {
         Object result = PointerBlocks.runBlock(scope, null, null, new HoverBlock(block, (byte) 29), continuation, 7);
         return result == suspended ? result : unit;
      }
      case 9: {
         // Tags 9 to 15 use ActionStateListener with subtags 0 and 1, then 4 through 8.
         Object result = PointerBlocks.runBlock(scope, null, null, new ActionStateListener(block, (byte) 0), continuation, 7);
         return result == suspended ? result : unit;
      }
      case 10: {
         Object result = PointerBlocks.runBlock(scope, null, null, new ActionStateListener(block, (byte) 1), continuation, 7);
         return result == suspended ? result : unit;
      }
      case 11: {
         Object result = PointerBlocks.runBlock(scope, null, null, new ActionStateListener(block, (byte) 4), continuation, 7);
         return result == suspended ? result : unit;
      }
      case 12: {
         Object result = PointerBlocks.runBlock(scope, null, null, new ActionStateListener(block, (byte) 5), continuation, 7);
         return result == suspended ? result : unit;
      }
      case 13: {
         Object result = PointerBlocks.runBlock(scope, null, null, new ActionStateListener(block, (byte) 6), continuation, 7);
         return result == suspended ? result : unit;
      }
      case 14: {
         Object result = PointerBlocks.runBlock(scope, null, null, new ActionStateListener(block, (byte) 7), continuation, 7);
         return result == suspended ? result : unit;
      }
      case 15: {
         Object result = PointerBlocks.runBlock(scope, null, null, new ActionStateListener(block, (byte) 8), continuation, 7);
         return result == suspended ? result : unit;
      }
      case 16: {
         // Tag 16 and tags 20 to 24 use ClickBlock with subtags 6, then 23, 24, 25, 26 and 28.
         Object result = PointerBlocks.runBlock(scope, null, null, new ClickBlock(block, (byte) 6), continuation, 7);
         return result == suspended ? result : unit;
      }
      case 17: {
         GestureTask pointerBlock = new GestureTask(block, null, (byte) 1);
         Object result = ((PointerInputNode) scope).runPointerBlock(pointerBlock, continuation);
         return result == suspended ? result : unit;
      }
      case 18: {
         GestureTask pointerBlock = new GestureTask(block, null, (byte) 2);
         Object result = ((PointerInputNode) scope).runPointerBlock(pointerBlock, continuation);
         return result == suspended ? result : unit;
      }
      case 19: {
         GestureTask pointerBlock = new GestureTask(block, null, (byte) 3);
         Object result = ((PointerInputNode) scope).runPointerBlock(pointerBlock, continuation);
         return result == suspended ? result : unit;
      }
      case 20: {
         Object result = PointerBlocks.runBlock(scope, null, null, new ClickBlock(block, (byte) 23), continuation, 7);
         return result == suspended ? result : unit;
      }
      case 21: {
         Object result = PointerBlocks.runBlock(scope, null, null, new ClickBlock(block, (byte) 24), continuation, 7);
         return result == suspended ? result : unit;
      }
      case 22: {
         Object result = PointerBlocks.runBlock(scope, null, null, new ClickBlock(block, (byte) 25), continuation, 7);
         return result == suspended ? result : unit;
      }
      case 23: {
         Object result = PointerBlocks.runBlock(scope, null, null, new ClickBlock(block, (byte) 26), continuation, 7);
         return result == suspended ? result : unit;
      }
      case 24: {
         Object result = PointerBlocks.runBlock(scope, null, null, new ClickBlock(block, (byte) 28), continuation, 7);
         return result == suspended ? result : unit;
      }
      case 25: {
         // Tags 25 to 28 use StateUpdateFunction with subtags 0, 1, 23 and 24; every other tag
         // falls to the default with subtag 27.
         Object result = PointerBlocks.runBlock(scope, null, null, new StateUpdateFunction(block, (byte) 0), continuation, 7);
         return result == suspended ? result : unit;
      }
      case 26: {
         Object result = PointerBlocks.runBlock(scope, null, null, new StateUpdateFunction(block, (byte) 1), continuation, 7);
         return result == suspended ? result : unit;
      }
      case 27: {
         Object result = PointerBlocks.runBlock(scope, null, null, new StateUpdateFunction(block, (byte) 23), continuation, 7);
         return result == suspended ? result : unit;
      }
      case 28: {
         Object result = PointerBlocks.runBlock(scope, null, null, new StateUpdateFunction(block, (byte) 24), continuation, 7);
         return result == suspended ? result : unit;
      }
      default: {
         Object result = PointerBlocks.runBlock(scope, null, null, new StateUpdateFunction(block, (byte) 27), continuation, 7);
         return result == suspended ? result : unit;
      }
      }
   }
}
