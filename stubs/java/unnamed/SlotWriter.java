package unnamed;

// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (a child animation of a Transition,
// what DelegatedValue writes and Hint.targets holds): output is the animated value; writeKeyed (updateInitialAndTarget
// Value) and writeWithContext (updateTargetValue) set the new target, which the value takes at once (no clock runs).
// (GroupWriter's and MultiCaseFunction3's SlotWriter are other meanings.)
public class SlotWriter {
    public final MutableState2 output;

    public SlotWriter(Object initialValue) {
        this.output = new MutableState2(initialValue, null);
    }

    public void writeKeyed(Object initialValue, Object targetValue, Object animationSpec) {
        output.setValue(targetValue);
    }

    public void writeWithContext(Object targetValue, Object animationSpec, Object scope, Object scope2) {
        output.setValue(targetValue);
    }
}
