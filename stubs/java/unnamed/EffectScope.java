package unnamed;

// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name SwitchLambda, EditorActionHandler and
// ComposeHelpers2 cast to: the scope object that Effects hands to every DisposableEffect block (also an ActionEvent).
public class EffectScope implements ActionEvent {
}
