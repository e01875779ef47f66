package unnamed;

// Stand-in for androidx.compose.animation.core's AnimationScope.updateState(state): the animation state takes the
// frame's current value and running flag (DispatchLambda2 kind 5).
public final class TransitionUtils {
    private TransitionUtils() {
    }

    public static void sync(TransitionFrame frame, AnimatedState state) {
        state.valueState.setValue(frame.currentValue.getValue());
        state.isRunning = frame.running;
    }
}
