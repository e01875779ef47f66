/*
 * Layout policy that places its first child at a fixed offset, packed as two floats, inside a box
 * filling the maximum constraints. The child is measured with zero minimums and the parent's
 * maximums, then its position is pulled back inside the bounds: horizontally by flipping to the
 * left of the anchor, vertically by clamping to the bottom edge, with both floored at 0.
 */
package unnamed;

import java.util.List;

public final class OffsetLayout2 implements IntrinsicMeasurePolicy {
   public final long offset;

   public OffsetLayout2(long offset) {
      this.offset = offset;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      measurables.getClass();
      // Only the first measurable is measured and placed; an empty list fails here.
      Constraints3 measurable = (Constraints3)CollectionUtils.first(measurables);
      int maxWidth = Constraints2.maxWidth(constraints);
      int maxHeight = Constraints2.maxHeight(constraints);
      final DrawContext placeable = measurable.measure(ConstraintsFactory.create(0, maxWidth, 0, maxHeight, 5));
      Counter2 offsetX = new Counter2();
      // The high 32 bits of offset hold the x float and the low 32 bits the y float, each rounded
      // to whole pixels.
      offsetX.value = NumberUtils.roundFloatToInt(Float.intBitsToFloat((int)(this.offset >> 32)));
      Counter2 offsetY = new Counter2();
      offsetY.value = NumberUtils.roundFloatToInt(Float.intBitsToFloat((int)(4294967295L & this.offset)));
      // Past the right edge: move to the other side of the anchor.
      if(offsetX.value + placeable.width > Constraints2.maxWidth(constraints)) {
         // Example: maxWidth 400, x 350 and child width 100 overflow (450 > 400), so x becomes 350
         // − 100 = 250; with x 50 and width 100 the result is negative and clamps to 0.
         int flipped = offsetX.value - placeable.width;
         offsetX.value = flipped < 0 ? 0 : flipped;
      }

      // Past the bottom edge: clamp to the bottom.
      if(offsetY.value + placeable.height > Constraints2.maxHeight(constraints)) {
         // Example: maxHeight 300 and child height 120 put y at 180 whenever y + 120 exceeds 300.
         int clamped = Constraints2.maxHeight(constraints) - placeable.height;
         offsetY.value = clamped >= 0 ? clamped : 0;
      }

      int layoutWidth = Constraints2.maxWidth(constraints);
      int layoutHeight = Constraints2.maxHeight(constraints);
      DispatchLambda2 placement = new DispatchLambda2(placeable, offsetX, offsetY, (byte)19);
      // The layout always takes the full maximum size, whatever the child's size.
      return scope.layout(layoutWidth, layoutHeight, PresetDefaults.EMPTY, placement);
   }
}
