package unnamed;

// Stand-in for androidx.compose.runtime.DisposableEffectResult under the name CleanupTask implements (served): run is
// its dispose, called when the effect leaves.
public interface CleanupHandle extends androidx.compose.runtime.DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
