package unnamed;

// Library internal under an invented name, used only by a case of MultiCaseFunction3 that nothing constructs (dead case):
// case 13 = compose LazyListState.onScroll: pendingScroll = scrollToBeConsumed, dragging = a scroll is in progress,
// stateHolder = layoutInfoState, lastTab = approachLayoutInfo, reversed = hasLookaheadOccurred, applyState =
// applyMeasureResult, trigger = placementScopeInvalidator, owner = remeasurement, onScroll = notifyPrefetchOnScroll.
// No implementer in the first commit.
public abstract class VerticalDrag {
    public float pendingScroll;
    public boolean dragging;
    public MutableState stateHolder;
    public LayoutNode2 lastTab;
    public boolean reversed;
    public MutableState trigger;
    public Invalidatable owner;

    public abstract boolean canScrollBackward();

    public abstract boolean canScrollForward();

    public abstract void applyState(LayoutNode2 result, boolean lookingAhead, boolean itemsUnchanged);

    public abstract void onScroll(float delta, LayoutNode2 result);

    public abstract LayoutNode2 currentValue();
}
