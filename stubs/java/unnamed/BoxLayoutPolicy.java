package unnamed;

// Stand-in for the Row MeasurePolicy under another name (AlignToolbar's rows of cells); RowColumnMeasurePolicy implements it.
public interface BoxLayoutPolicy {
}
