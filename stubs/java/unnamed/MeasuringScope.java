package unnamed;

import java.util.Map;

// Stands in for androidx.compose.ui.layout.MeasureScope under the member names DelegatingDensity writes: a SizingScope
// whose layout(width, height, alignmentLines, rulers, placementBlock) gives the measure result. MeasureScope is the
// form the word layout code takes.
public interface MeasuringScope extends SizingScope {
    MeasuredLayout layout(int width, int height, Map alignmentLines, ValueAction rulers, ValueAction placementBlock);
}
