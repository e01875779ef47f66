package unnamed;

// Stand-in for androidx.compose.foundation.layout: ColumnMeasurePolicy (machine name); RowColumnMeasurePolicy implements it.
public interface ve0 extends MeasurePolicy {
}
