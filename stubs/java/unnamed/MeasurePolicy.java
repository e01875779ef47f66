package unnamed;

// Stand-in for androidx.compose.ui.layout.MeasurePolicy: the bottom of its names; policy classes implement it
// so their values go into variables of any of the names.
public interface MeasurePolicy extends b52, Measured, LayoutCache, LayoutPolicy, IntrinsicMeasurePolicy {
}
