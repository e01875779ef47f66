package unnamed;

// Stand-in for androidx.compose.foundation.layout: RowMeasurePolicy (machine name); RowColumnMeasurePolicy implements it.
public interface t33 extends MeasurePolicy {
}
