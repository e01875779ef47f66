package unnamed;

// Stand-in for androidx.compose.ui.state.ToggleableState (the value of the semantics key ToggleableState).
public enum ToggleState {
    On,
    Off,
    Indeterminate
}
