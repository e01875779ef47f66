package unnamed;

// Stands in for androidx.compose.animation.EnterExitState: before entering, visible, after exiting (in this order:
// TransitionFunction maps by ordinal).
public enum VisibilityState {
    PreEnter, Visible, PostExit
}
