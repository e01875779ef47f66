package unnamed;

// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope: a MeasureScope (so a Density) that can compose
// slots while measuring. BoxWithConstraints keeps it as its density; no subcompose call is made in the code.
public interface SubcomposeScope extends MeasureScope {
}
