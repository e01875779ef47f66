package unnamed;

// Stands in for androidx.compose.runtime.DisposableEffectResult under another name (served): what a
// DisposableEffect's block returns, disposed when the effect leaves.
public interface DisposeHandle extends androidx.compose.runtime.DisposableEffectResult {
}
