package unnamed;

// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope: a MeasureScope (so a Density) that can compose
// slots while measuring. BoxWithConstraints keeps it as its density. O(content, slotId) = subcompose(slotId, content):
// the renderer stand-in has no measure pass that composes, so a slot gives no measurables.
public interface SubcomposeScope extends MeasureScope {
    default java.util.List O(Object content, Object slotId) {
        return java.util.Collections.emptyList();
    }
}
