package unnamed;

// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState as a deferred animation
// (Transition.createDeferredAnimation: SlotCache builds it, DelegatedValue writes into it): the animated value of one
// property of a transition. No animation clock runs in the stand-in, so each update sets the value to its target.
public final class SlotEntry {
    public final Hint transition;
    public final TwoWayConverter converter;
    public final FloatSequence velocity;
    /** The value that readers get (DelegatedValue.getValue). */
    public final MutableState2 output;

    public SlotEntry(Hint transition, Object initialValue, FloatSequence velocity, TwoWayConverter converter) {
        this.transition = transition;
        this.converter = converter;
        this.velocity = velocity;
        this.output = StateFactory.mutableStateOf(initialValue);
    }

    /** updateInitialAndTargetValue(initial, target, spec) (while the transition seeks). */
    public void writeKeyed(Object initialValue, Object targetValue, h91 spec) {
        output.setValue(targetValue);
    }

    /** updateTargetValue(target, spec). */
    public void writeWithContext(Object targetValue, h91 spec, Object scope, FloatSequence scope2) {
        output.setValue(targetValue);
    }
}
