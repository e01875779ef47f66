package unnamed;

// Another name of ColumnLayout (androidx.compose.foundation.layout.ColumnKt): build = columnMeasurePolicy.
public class ColumnLayoutBuilder extends ColumnLayout {
    public static RowColumnMeasurePolicy build(Object r, Object a, Object c, int f) { return columnMeasurePolicy(r, a, c, f); }
}
