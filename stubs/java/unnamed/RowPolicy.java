package unnamed;

// Stand-in for androidx.compose.foundation.layout: the Row measure policy; RowColumnMeasurePolicy implements it.
public interface RowPolicy extends MeasurePolicy {
}
