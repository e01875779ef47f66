package unnamed;

// Stand-in for androidx.lifecycle.LifecycleObserver under a word name (a marker; the first commit's StepHandler, the
// LifecycleEventObserver, extends it).
public interface StepListener {
}
