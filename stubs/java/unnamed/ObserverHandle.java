package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the ObserverHandle that Snapshot.registerApplyObserver returns (FlareCoroutine.kt runRecomposition):
// dispose() takes its observer out of SnapshotGlobals.applyObservers. Implements the served interface.
public final class ObserverHandle implements androidx.compose.runtime.snapshots.ObserverHandle {
    private final Object observer;

    public ObserverHandle(Object observer) {
        this.observer = observer;
    }

    @Override
    public void dispose() {
        synchronized (SnapshotGlobals.lock) {
            List<Object> remaining = new ArrayList<>(SnapshotGlobals.applyObservers);
            remaining.remove(observer);
            SnapshotGlobals.applyObservers = remaining;
        }
    }
}
