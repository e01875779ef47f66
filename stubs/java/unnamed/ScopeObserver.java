package unnamed;

// Stand-in for androidx.compose.runtime.DerivedStateObserver as DerivedRecord.computeHash calls it (the derived-state
// observers of the thread, TextStyles2.getStyleSheet): start before the dependencies are read, done after.
public interface ScopeObserver {
    void start();

    void done();
}
