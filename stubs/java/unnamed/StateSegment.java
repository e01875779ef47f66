package unnamed;

// Stands in for androidx.compose.animation.core.Transition.Segment: a transition from one state to another;
// isTransition(initial, target) = isTransitioningTo.
public interface StateSegment {
    Object getInitialState();

    Object getTargetState();

    default boolean isTransition(Object initial, Object target) {
        return java.util.Objects.equals(initial, getInitialState()) && java.util.Objects.equals(target, getTargetState());
    }
}
