package unnamed;

// Stand-in for androidx.compose.foundation.layout: Column measure policy (ColumnKt.columnMeasurePolicy result); RowColumnMeasurePolicy implements it.
public interface ColumnMeasurePolicy extends MeasurePolicy {
}
