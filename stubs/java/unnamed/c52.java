package unnamed;

// Stand-in for androidx.compose.ui.layout.MeasureResult (machine name).
public interface c52 {
}
