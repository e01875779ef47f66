package unnamed;

// Another name of ColumnLayout (androidx.compose.foundation.layout.ColumnKt): policy = columnMeasurePolicy.
public class ColumnKit extends ColumnLayout {
}
