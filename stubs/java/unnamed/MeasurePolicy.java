package unnamed;

// Stand-in for androidx.compose.ui.layout.MeasurePolicy: the bottom of its names; policy classes implement it
// so their values go into variables of any of the names.
public interface MeasurePolicy extends b52, Measured, LayoutCache, LayoutPolicy, IntrinsicMeasurePolicy {
    // Intrinsics in the coordinator (DelegateNode) scope, as LayoutModifier takes them: nothing measures in the renderer
    // stand-in, so a policy that does not override them has none.
    default int minIntrinsicWidth(DelegateNode scope, java.util.List measurables, int height) {
        return 0;
    }

    default int minIntrinsicHeight(DelegateNode scope, java.util.List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicWidth(DelegateNode scope, java.util.List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicHeight(DelegateNode scope, java.util.List measurables, int width) {
        return 0;
    }
}
