package unnamed;

// Another name of MeasureResult (androidx.compose.ui.layout.MeasureResult), as MeasuringScope.layout returns it.
public interface MeasuredLayout extends MeasureResult {
}
