package unnamed;

// Stands in for androidx.compose.ui.input.InputModeManager: what tells touch from keyboard input
// (LazyProvider holds the current mode as state; ProviderHolder keeps one).
public interface ProviderSource {
}
