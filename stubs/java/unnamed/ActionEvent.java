package unnamed;

// Stand-in for androidx.compose.runtime.DisposableEffectScope: what a DisposableEffect block receives.
public interface ActionEvent {
}
