package unnamed;

// Another name of ColumnLayout (androidx.compose.foundation.layout.ColumnKt): columnPolicy = columnMeasurePolicy.
public class ColumnBuilder extends ColumnLayout {
}
