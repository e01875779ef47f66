package unnamed;

// Stand-in for androidx.compose.animation.core.AnimationScope as DispatchLambda2 kind 5 reads it (a frame of a
// running animation): its current value, and finish() (cancelAnimation) that stops it.
public class TransitionFrame {
    public final MutableState2 currentValue;
    public boolean running = true;

    public TransitionFrame(Object value) {
        this.currentValue = FlowUtils2.createStateFlow(value);
    }

    public void finish() {
        running = false;
    }
}
