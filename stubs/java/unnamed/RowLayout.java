/*
 * Builds row and column measure policies that only record direction, arrangement and alignment;
 * all the aliases funnel into the two factories below.
 */
package unnamed;

// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy(arrangement, verticalAlignment)): a plain
// policy that the renderer keeps. r33, LayoutBuilder, RowLayoutFactory and BoxLayoutFactory are other names of this
// class; ColumnLayout extends it. The files call column policies under a few of the same names: those give columns.
public class RowLayout extends BoxLayout {
    /**
     * composer and changed are ignored, so each call builds a new policy; Compose's
     * rowMeasurePolicy remembers the policy in the composition instead.
     */
    public static RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowColumnMeasurePolicy(false, arrangement, alignment);
    }

    public static RowColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowColumnMeasurePolicy(true, arrangement, alignment);
    }

    // Other names of the same factories, as the files call them.
    public static RowColumnMeasurePolicy a(Object r, Object a, Object c, int f) { return measurePolicy(r, a, c, f); }
    public static RowColumnMeasurePolicy rowMeasurePolicy(Object r, Object a, Object c, int f) { return measurePolicy(r, a, c, f); }
    public static RowColumnMeasurePolicy policy(Object r, Object a, Object c, int f) { return measurePolicy(r, a, c, f); }
    public static RowColumnMeasurePolicy build(Object r, Object a, Object c, int f) { return measurePolicy(r, a, c, f); }
    public static RowColumnMeasurePolicy rowPolicy(Object r, Object a, Object c, int f) { return measurePolicy(r, a, c, f); }
    public static RowColumnMeasurePolicy create(Object r, Object a, Object c, int f) { return measurePolicy(r, a, c, f); }
    public static RowColumnMeasurePolicy row(Object r, Object a, Object c, int f) { return measurePolicy(r, a, c, f); }
    public static RowColumnMeasurePolicy Row(Object r, Object a, Object c, int f) { return measurePolicy(r, a, c, f); }
    public static RowColumnMeasurePolicy buildLayout(Object r, Object a, Object c, int f) { return measurePolicy(r, a, c, f); }
    public static RowColumnMeasurePolicy box(Object r, Object a, Object c, int f) { return measurePolicy(r, a, c, f); }
    public static RowColumnMeasurePolicy boxMeasurePolicy(Object r, Object a, Object c, int f) { return measurePolicy(r, a, c, f); }
    public static RowColumnMeasurePolicy boxLayout(Object r, Object a, Object c, int f) { return measurePolicy(r, a, c, f); }
    public static RowColumnMeasurePolicy layout(Object r, Object a, Object c, int f) { return measurePolicy(r, a, c, f); }
    public static RowColumnMeasurePolicy createPolicy(Object r, Object a, Object c, int f) { return measurePolicy(r, a, c, f); }
    public static RowColumnMeasurePolicy createBox(Object r, Object a, Object c, int f) { return measurePolicy(r, a, c, f); }
    public static RowColumnMeasurePolicy rowLayout(Object r, Object a, Object c, int f) { return measurePolicy(r, a, c, f); }
    public static RowColumnMeasurePolicy columnPolicy(Object r, Object a, Object c, int f) { return columnMeasurePolicy(r, a, c, f); }
}
