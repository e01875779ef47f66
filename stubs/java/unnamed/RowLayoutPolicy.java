package unnamed;

// Stand-in for the Row MeasurePolicy under another name; RowColumnMeasurePolicy implements it.
public interface RowLayoutPolicy {
}
