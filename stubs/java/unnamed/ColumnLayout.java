package unnamed;

// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy(arrangement, horizontalAlignment)):
// a plain policy that the renderer keeps. ue0 and LayoutFactory are other names of this class.
public class ColumnLayout extends RowLayout {
    public static RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    // Other names of the same factory, as the files call them.
    public static RowColumnMeasurePolicy a(Object r, Object a, Object c, int f) { return columnMeasurePolicy(r, a, c, f); }
    public static RowColumnMeasurePolicy policy(Object r, Object a, Object c, int f) { return columnMeasurePolicy(r, a, c, f); }
    public static RowColumnMeasurePolicy create(Object r, Object a, Object c, int f) { return columnMeasurePolicy(r, a, c, f); }
    public static RowColumnMeasurePolicy createLayout(Object r, Object a, Object c, int f) { return columnMeasurePolicy(r, a, c, f); }
    public static RowColumnMeasurePolicy column(Object r, Object a, Object c, int f) { return columnMeasurePolicy(r, a, c, f); }
    public static RowColumnMeasurePolicy linearLayout(Object r, Object a, Object c, int f) { return columnMeasurePolicy(r, a, c, f); }
    public static RowColumnMeasurePolicy rowLayout(Object r, Object a, Object c, int f) { return columnMeasurePolicy(r, a, c, f); }
    public static RowColumnMeasurePolicy createRowLayout(Object r, Object a, Object c, int f) { return columnMeasurePolicy(r, a, c, f); }
}
