package unnamed;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver, the part SwitchTask's notification pass
// (sendNotifications) reads: the pending change sets (snapshot: null, one Set, or a List of Sets, as the apply
// observer stores them), the scope maps (observers, ObservedScope) with their lock, and the sending flag.
// hasPendingChanges = drainChanges: moves every pending set into the scopes that read a changed value.
public class ChangeNotifier {
    public final AtomicReference<Object> snapshot = new AtomicReference<>();
    public final ListBacking observers = new ListBacking(new Object[16]);
    public final Object lock = observers;
    public boolean sending;
    // onChangedExecutor: the owner gives none here, so the notification pass runs at once on the applying thread.
    public ChangeScheduler scheduler = Action::invoke;

    /** drainChanges under the name ComposeLambda4 kind 16 (the apply observer) calls it. */
    public boolean isDirty() {
        return hasPendingChanges();
    }

    public boolean hasPendingChanges() {
        boolean found = false;
        Object pending;
        while ((pending = snapshot.getAndSet(null)) != null) {
            List<?> sets = pending instanceof Set ? List.of(pending) : (List<?>) pending;
            synchronized (lock) {
                for (Object changes : sets) {
                    for (int i = 0; i < observers.size; i++) {
                        found |= ((ObservedScope) observers.content[i]).recordInvalidation((Set<?>) changes);
                    }
                }
            }
        }
        return found;
    }
}
