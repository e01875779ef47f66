package unnamed;

import java.util.Map;

// Stand-in for androidx.compose.ui.layout.MeasureScope (machine name): q0 = layout(width, height, alignmentLines, placementBlock).
public interface d52 extends g32 {
    c52 q0(int width, int height, Map alignmentLines, Function1 placementBlock);

    default c52 a0(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return q0(width, height, alignmentLines, placementBlock);
    }
}
