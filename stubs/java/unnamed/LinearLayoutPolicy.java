package unnamed;

// Stands in for androidx.compose.foundation.layout's Row/Column measure policy under the name ModeSwitchFunction gives
// the column policy; RowColumnMeasurePolicy (the declared class) implements it.
public interface LinearLayoutPolicy {
}
