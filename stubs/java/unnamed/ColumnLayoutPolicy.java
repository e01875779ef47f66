package unnamed;

// Another name of the Column measure policy (ColumnMeasurePolicy), as ActionHandler5 types it; RowColumnMeasurePolicy
// implements it.
public interface ColumnLayoutPolicy extends ColumnPolicy {
}
