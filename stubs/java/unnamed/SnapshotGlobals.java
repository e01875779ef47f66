package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stand-in for compose-runtime's global snapshot state as Snapshot.registerApplyObserver touches it (FlareCoroutine.kt
// runRecomposition): the list of apply observers, changed under lock; one served apply observer hands each applied
// change set on to them. advanceGlobal = the served Snapshot.sendApplyNotifications().
public final class SnapshotGlobals {
    public static final Object lock = new Object();
    /** emptyLambda: the read observer handed to advanceGlobal (none). */
    public static final Function1<Object, Unit> emptyObserver = value -> Unit.INSTANCE;
    /** applyObservers: (changed set, snapshot) -> Unit functions, replaced (never changed in place) under lock. */
    public static List<Object> applyObservers = new ArrayList<>();

    static {
        Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            List<Object> observers;
            synchronized (lock) {
                observers = applyObservers;
            }
            for (Object observer : observers) {
                ((Function2<Object, Object, Object>) observer).invoke(changed, snapshot);
            }
            return Unit.INSTANCE;
        });
    }

    private SnapshotGlobals() {
    }

    /** advanceGlobalSnapshot(observer): applies the global snapshot's changes and notifies the apply observers. */
    public static void advanceGlobal(Function1<Object, Unit> readObserver) {
        Snapshot.Companion.sendApplyNotifications();
    }
}
