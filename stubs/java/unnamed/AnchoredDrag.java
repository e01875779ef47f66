package unnamed;

// Library internal under an invented name, used only by a case of MultiCaseFunction3 that nothing constructs (dead case):
// case 8 = a lazy layout state's onScroll (compose LazyGridState-like): pendingScroll = scrollToBeConsumed, stateHolder =
// layoutInfoState, lastTab = approachLayoutInfo, applyState = applyMeasureResult, trigger = placementScopeInvalidator,
// owner = remeasurement, onScroll = notifyPrefetchOnScroll. No implementer in the first commit.
public abstract class AnchoredDrag {
    public float pendingScroll;
    public MutableState stateHolder;
    public TabScope lastTab;
    public boolean reversed; // hasLookaheadOccurred
    public MutableState trigger;
    public Invalidatable owner;

    public abstract boolean canScrollBackward();

    public abstract boolean canScrollForward();

    public abstract void applyState(TabScope result, boolean lookingAhead, boolean itemsUnchanged);

    public abstract void onScroll(float delta, TabScope state);

    public abstract TabScope currentValue();
}
