package unnamed;

// Stand-in for androidx.compose.foundation.layout: the Column measure policy; RowColumnMeasurePolicy implements it.
public interface ColumnPolicy extends MeasurePolicy {
}
