/*
 * Flow collector that stores each emitted Boolean in PointerModeState.state and logs
 * PRECISE_POINTER for true or TOUCH for false.
 */
package unnamed;

import android.util.Log;

public final class PointerModeListener implements Request {
   public static final PointerModeListener INSTANCE = new PointerModeListener();

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Boolean precise = (Boolean) value;
      // Unboxing throws NullPointerException on a null value before anything is stored.
      boolean isPrecise = precise;
      PointerModeState.state.setValue(precise);
      String mode;
      if (isPrecise) {
         mode = "PRECISE_POINTER";
      } else {
         mode = "TOUCH";
      }

      Log.i("flare_engagement", mode);
      return Unit.UNIT;
   }
}
