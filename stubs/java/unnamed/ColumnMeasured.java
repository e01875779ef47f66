package unnamed;

// Another name of the Column measure policy (ColumnMeasurePolicy), as ImageInfoPanelKt types it; RowColumnMeasurePolicy
// implements it.
public interface ColumnMeasured extends ColumnPolicy {
}
