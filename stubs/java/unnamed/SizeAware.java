package unnamed;

// Stand-in for the androidx.compose.ui.node.LayoutModifierNode callbacks under the names FlexibleSizeNode (foundation's
// heightInLines node) gives them: layout = measure, clampIntrinsic / clampExtrinsic = min / max intrinsic height,
// usesLayoutCache = shouldAutoInvalidate, onStyleChanged = ObserverModifierNode.onObservedReadsChanged, onMount /
// onUnmount / markDirty = the node's attach, detach and density-change callbacks. Nothing in the stand-in tree calls
// the last four.
public interface SizeAware extends LayoutModifier {
    MeasureResult layout(MeasureScope scope, Constraints3 measurable, long constraints);

    int clampIntrinsic(DelegateNode scope, Constraints3 measurable, int width);

    int clampExtrinsic(DelegateNode scope, Constraints3 measurable, int width);

    boolean usesLayoutCache();

    void onStyleChanged();

    void onMount();

    void onUnmount();

    void markDirty();

    @Override
    default MeasureResult measure(MeasureScope scope, Constraints3 measurable, long constraints) {
        return layout(scope, measurable, constraints);
    }

    @Override
    default int minIntrinsicHeight(DelegateNode scope, Constraints3 measurable, int width) {
        return clampIntrinsic(scope, measurable, width);
    }

    @Override
    default int maxIntrinsicHeight(DelegateNode scope, Constraints3 measurable, int width) {
        return clampExtrinsic(scope, measurable, width);
    }
}
