package unnamed;

// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (float values): one
// animation of an InfiniteTransition (its host, SelectionState), its end points, the running animation, the value
// state the frame loop writes, and its frame bookkeeping (needsReset = start on the next frame, finished, startOffset
// = play time at that start).
public final class FloatValueState {
    public final SelectionState host;
    public Object initialValue;
    public Object targetValue;
    public FloatAnimation animation;
    public final MutableState2 state;
    public boolean needsReset = true;
    public boolean finished;
    public long startOffset;

    public FloatValueState(SelectionState host, Object initialValue, Object targetValue, FloatAnimation animation) {
        this.host = host;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animation = animation;
        this.state = FlowUtils2.createStateFlow(initialValue);
    }
}
