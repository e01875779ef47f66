package unnamed;

// Stand-in for androidx.compose.ui.node.LayoutModifierNode under its word name.
public interface LayoutModifier {
    MeasureResult measure(MeasureScope scope, Constraints3 measurable, long constraints);

    /** Intrinsics: the modifier's defaults hand on to the wrapped measurable. */
    default int minIntrinsicWidth(DelegateNode scope, Constraints3 measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(DelegateNode scope, Constraints3 measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicWidth(DelegateNode scope, Constraints3 measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int maxIntrinsicHeight(DelegateNode scope, Constraints3 measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
