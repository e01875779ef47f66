package unnamed;

// Stand-in for ScrollingLogic's nestedScrollScope (androidx.compose.foundation.gestures.NestedScrollScope):
// dispatch(offset, source) = scrollBy(offset, source), through the outer ScrollingLogic's scroll scope.
// scrollLogic and density both name that outer ScrollingLogic (the inner class's this$0).
public final class FlingState {
    public final ScrollLogic scrollLogic;
    public final ScrollLogic density;

    public FlingState(ScrollLogic scrollLogic) {
        this.scrollLogic = scrollLogic;
        this.density = scrollLogic;
    }

    public long dispatch(long offset, int source) {
        return scrollLogic.dispatchScroll(scrollLogic.scrollScope, offset, source);
    }

    /** NestedScrollScope.scrollBy(offset, source): the same dispatch (FlareCoroutine.kt's runDragDispatch). */
    public long scrollBy(long offset, int source) {
        return dispatch(offset, source);
    }
}
