package unnamed;

// Stand-in for androidx.compose.ui.layout.MeasureResult under its word name; c52 is the top.
public interface MeasureResult extends c52 {
}
