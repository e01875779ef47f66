package unnamed;

// Stands in for androidx.compose.animation.EnterExitState: the stage of an enter/exit transition.
public enum PressureState {
    PreEnter,
    Visible,
    PostExit
}
