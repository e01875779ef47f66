/*
 * Places one run of children, items from startIndex up to but not including endIndex, on the given
 * owner. A child's main-axis position comes from values, indexed from zero for the run. Its
 * cross-axis position is its alignment result plus a base taken from offsets[offsetIndex], or 0
 * when offsets is null.
 */
package unnamed;

public final class OffsetApplier implements UnaryFunction {
    public final int[] values;
    public final DrawContext[] items;
    public final ArrangementParams params;
    public final int[] offsets;
    public final int offsetIndex;
    public final int startIndex;
    public final int mode;
    public final int extra;
    public final int endIndex;
    public final Direction interpolator;

    public OffsetApplier(int[] offsets, int offsetIndex, int startIndex, int endIndex, DrawContext[] items, ArrangementParams params, int mode, Direction interpolator, int extra, int[] values) {
        this.offsets = offsets;
        this.offsetIndex = offsetIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.items = items;
        this.params = params;
        this.mode = mode;
        this.interpolator = interpolator;
        this.extra = extra;
        this.values = values;
    }

    @Override
    public final Object invoke(Object object) {
        DrawOwner drawOwner = (DrawOwner) object;
        int[] offsets = this.offsets;
        // The base shifts the whole run; for example, base 20 with an aligned offset of 4 places
        // the child at 24 on the cross axis.
        int base = offsets != null ? offsets[this.offsetIndex] : 0;
        int index;
        int start = index = this.startIndex;
        for (; index < this.endIndex; index++) {
            DrawContext drawContext = this.items[index];
            drawContext.getClass();
            Object parentData = drawContext.getParentData();
            RowColumnParentData lineParentData;
            if (parentData instanceof RowColumnParentData) {
                lineParentData = (RowColumnParentData) parentData;
            } else {
                lineParentData = null;
            }
            // Items without their own alignment use the shared default.
            CrossAxisAlignment alignment;
            if (lineParentData == null || (alignment = lineParentData.crossAxisAlignment) == null) {
                alignment = this.params.defaultAlignment;
            }
            int crossSize = drawContext.getCrossSize();
            // The alignment receives mode, the child's cross size, the direction, the child itself
            // and extra, and the base is added to its result.
            int position = alignment.align(this.mode, crossSize, this.interpolator, drawContext, this.extra) + base;
            // values is relative to the run, so values[0] belongs to items[startIndex]; it must
            // hold at least endIndex - startIndex entries.
            DrawOwner.place(drawOwner, drawContext, this.values[index - start], position);
        }
        return UnitValue.INSTANCE;
    }
}
