package unnamed;

// Stand-in for androidx.compose.foundation.layout.ColumnKt under another name; ColumnLayout is the declared class.
public class ColumnLayoutFactory extends ColumnLayout {
    public static RowColumnMeasurePolicy columnLayout(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
