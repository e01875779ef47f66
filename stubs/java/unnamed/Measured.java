package unnamed;

// Stand-in for androidx.compose.ui.layout.MeasurePolicy under another name; MeasurePolicy extends it.
public interface Measured extends b52 {
}
