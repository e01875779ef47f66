package unnamed;

import java.util.List;

// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its word members: measure(scope, measurables, constraints).
public interface IntrinsicMeasurePolicy extends b52 {
    default MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return (MeasureResult) c(scope, measurables, constraints);
    }

    // Intrinsics in a layout-direction-aware scope, as MultiContentMeasurePolicyImpl takes them: nothing measures in the
    // renderer stand-in, so a policy that does not override them has none.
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
