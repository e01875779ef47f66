/*
 * Measures the first child against the incoming max width and a height that allows for
 * startOffset. It then computes an x from topPadding and a y from startOffset, each pulled back so
 * the child fits within the max bounds. The layout takes the full max width and height and hands
 * the child and both values to EditorActionTask for placement.
 */
package unnamed;

import java.util.List;

public final class OffsetMeasurePolicy implements IntrinsicMeasurePolicy {

  public final float startOffset;
  public final float topPadding;
  public final Float maxOffset;

  public OffsetMeasurePolicy(float f, float f2, Float maxOffset)
  {
    this.startOffset = f;
    this.topPadding = f2;
    this.maxOffset = maxOffset;
  }

  @Override
  public final MeasureResult measure(MeasureScope measureScope, List list, long j)
  {
    list.getClass();
    int maxHeight = FloatAmount.maxHeight(j);
    // Height left below startOffset, floored at 0. For example, max height 900 with startOffset
    // 700 leaves 200, which is under 300, so the child is measured against 900.
    int offset = maxHeight - (int) this.startOffset;
    if (offset < 0)
    {
      offset = 0;
    }

    // Too little room below the offset: measure against the full height instead
    int boundedHeight = offset < FloatAmount.maxHeight(j) / 3 ? FloatAmount.maxHeight(j) : offset;

    Object item = ListUtils.first(list);

    DrawContext measured = ((Constraints3) item).measure(
      ConstraintsFactory.ofBounds(0, FloatAmount.maxWidth(j), 0, boundedHeight, 5));

    SizeValue sizeValue = new SizeValue();
    sizeValue.value = this.topPadding;

    // x moves back to maxOffset, or to the max width when maxOffset is null, minus the child
    // width, floored at 0. For example, a child width of 300, max width 1000 and topPadding 800
    // give an x of 700.
    if ((this.topPadding + measured.width) > FloatAmount.maxWidth(j))
    {
      int right = measured.width;
      float candidate;
      if (this.maxOffset != null)
      {
        candidate = this.maxOffset.floatValue() - right;
      }
      else
      {
        candidate = FloatAmount.maxWidth(j) - right;
      }
      sizeValue.value = candidate < 0.0F ? 0.0F : candidate;
    }

    SizeValue sizeValue2 = new SizeValue();
    float startOffset2 = this.startOffset;
    sizeValue2.value = this.startOffset;

    // y follows the same rule against max height, starting from startOffset and flooring at 0.
    if ((this.startOffset + measured.height) > FloatAmount.maxHeight(j))
    {
      float service = measured.height;
      startOffset2 = FloatAmount.maxHeight(j) - service;
      sizeValue2.value = (startOffset2 >= 0.0F) ? startOffset2 : 0.0F;
    }

    int width = FloatAmount.maxWidth(j);
    int height = FloatAmount.maxHeight(j);
    EditorActionTask content = new EditorActionTask(
      measured, sizeValue, sizeValue2, (byte) 6);
    return measureScope.layout(width, height, PresetDefaults.EMPTY, content);
  }
}
