/*
 * A ViewGroup base that never takes part in layout. It measures to zero by zero, does nothing on
 * layout, ignores layout requests and reports no children. drawChild adapts a Canvas2 by
 * unwrapping the platform canvas of an AndroidCanvasPainter. invalidateChildInParent returns null,
 * which ends the upward invalidation walk at this group.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class NoLayoutViewGroup extends ViewGroup {
   public NoLayoutViewGroup(Context context) {
      super(context);
   }

   @Override
   public int getChildCount() {
      return 0;
   }

   public final void drawChild(Canvas2 canvas, View child, long drawingTime) {
      Canvas emptyCanvas = CanvasHolder.emptyCanvas;
      super.drawChild(((AndroidCanvasPainter) canvas).canvas, child, drawingTime);
   }

   @Override
   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      setMeasuredDimension(0, 0);
   }

   @Override
   public final void requestLayout() {
   }

   @Override
   public final void forceLayout() {
   }

   @Override
   public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
      return null;
   }
}
