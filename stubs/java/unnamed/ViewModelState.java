package unnamed;

// Stand-in for the text field state the decoration box lambda of a core text field captures (ComposableBlock: LegacyTextFieldState), member-less here.
public interface ViewModelState {
}
