package unnamed;

import java.util.List;

// Stands in for androidx.compose.ui.layout.MultiContentMeasurePolicy: a measure policy over several content slots, each
// a list of measurables (measurables is a list of lists). The intrinsics default to none, as the renderer stand-in
// measures nothing.
public interface ContentMeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    default int minIntrinsicWidth(LayoutDirectionAware scope, List measurables, int height) {
        return 0;
    }

    default int minIntrinsicHeight(LayoutDirectionAware scope, List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicWidth(LayoutDirectionAware scope, List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicHeight(LayoutDirectionAware scope, List measurables, int width) {
        return 0;
    }
}
