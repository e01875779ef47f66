/*
 * Each invocation moves a slider one unit from startX, up when forward is set and down otherwise.
 * It passes the bounds, the old and new positions, the state and the snap flag to
 * ToolOptionsUi.applySliderValue. Example: startX 5 with forward false sends 5 and 4.0. The size
 * input is cast but plays no part in the result.
 */
package unnamed;

public final class DragStepAction implements Function12 {
   public final double startX;
   public final boolean forward;
   public final double minValue;
   public final double maxValue;
   public final boolean snap;
   public final MutableState state;

   public DragStepAction(double startX, boolean forward, double minValue, double maxValue, boolean snap, MutableState state) {
      this.startX = startX;
      this.forward = forward;
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.snap = snap;
      this.state = state;
   }

   @Override
   public final Object invoke(Object input) {
      PackedSize2 size = (PackedSize2)input;
      double step = this.forward ? 1 : -1;
      double start = this.startX;
      ToolOptionsUi.applySliderValue(this.minValue, this.maxValue, start, start + step, this.state, this.snap);
      return Unit.UNIT;
   }
}
