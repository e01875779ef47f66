package unnamed;

import java.util.Map;

// Stand-in for androidx.compose.ui.layout.MeasureScope under its word name: layout(...) = d52.q0.
public interface MeasureScope extends d52, Density {
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return (MeasureResult) q0(width, height, alignmentLines, placementBlock);
    }
}
