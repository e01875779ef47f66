/*
 * Pointer-input handler that runs a gesture routine built from PointerGateAction through qo3.e,
 * but only when blocked is false and enabled is true; otherwise it returns iy3.a at once.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputGate implements PointerInputEventHandler {
   public final boolean blocked;
   public final boolean enabled;
   public final Document session;
   public final ja2 state;

   public PointerInputGate(boolean blocked, boolean enabled, Document session, ja2 state) {
      this.blocked = blocked;
      this.enabled = enabled;
      this.session = session;
      this.state = state;
   }

   @Override
   public final Object invoke(bv2 scope, dl0 continuation) {
      if (!this.blocked) {
         boolean enabled = this.enabled;
         if (enabled) {
            Object result = qo3.e(scope, null, null, new PointerGateAction(enabled, this.session, this.state, (byte) 13), continuation, 7);
            // The suspension marker is passed straight back so the coroutine can resume later; any
            // other result falls through to iy3.a.
            if (result == ao0.COROUTINE_SUSPENDED) {
               return result;
            }
         }
      }

      return iy3.a;
   }
}
