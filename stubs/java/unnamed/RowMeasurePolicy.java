package unnamed;

// Stand-in for androidx.compose.foundation.layout: Row measure policy (RowKt.rowMeasurePolicy result); RowColumnMeasurePolicy implements it.
public interface RowMeasurePolicy extends MeasurePolicy {
}
