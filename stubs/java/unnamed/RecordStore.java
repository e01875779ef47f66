package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Stands in for androidx.compose.runtime.snapshots.SnapshotKt as the first commit names it
// (RecordStore): hands on to the served SnapshotKt for the lock and current records; the observer
// merging that the served class keeps private is written here.
public final class RecordStore {
    /** The snapshot lock: the served runtime's own, so records read under it agree with it. */
    public static final Object lock = SnapshotKt.getLock();

    /**
     * The apply observers (Function2 of the applied state set and the snapshot), replaced whole
     * under lock. One served apply observer hands each apply on to the observers listed here.
     */
    public static List<Object> items = new ArrayList<>();

    static {
        Snapshot.Companion.registerApplyObserver((Set<? extends Object> changed, Snapshot snapshot) -> {
            List<Object> observers;
            synchronized (lock) {
                observers = items;
            }
            for (Object observer : observers) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) observer).invoke(changed, snapshot);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private RecordStore() {
    }

    /** The global snapshot under the first commit's snapshot names (ForwardingSegment's fallback delegate). */
    public static final Segment EMPTY = ServedSegment.global();

    /**
     * createTransparentSnapshotWithNoParentReadObserver as ForwardingSegment calls it: a nested read-only snapshot of
     * the given one observed by readObserver; when owns is set, closing it closes the given one too.
     */
    public static SegmentResult wrap(SegmentResult snapshot, Function12 readObserver, boolean owns) {
        SegmentResult nested = snapshot.compute(readObserver);
        if (owns && nested instanceof ServedSegment) {
            return new ServedSegment(((ServedSegment) nested).served, snapshot, false);
        }
        return nested;
    }

    /** The record of a state object that is current for the given snapshot. */
    public static <T extends androidx.compose.runtime.snapshots.StateRecord> T current(T record, Snapshot snapshot) {
        return SnapshotKt.current(record, snapshot);
    }

    /** A read observer calling both; mergeReadObserver false keeps the first alone. */
    public static Function12 mergeCallbacks(kotlin.jvm.functions.Function1 observer,
            kotlin.jvm.functions.Function1 parentObserver, boolean mergeReadObserver) {
        kotlin.jvm.functions.Function1 parent = mergeReadObserver ? parentObserver : null;
        if (observer == null || parent == null || observer == parent) {
            return wrapObserver(observer != null ? observer : parent);
        }
        return value -> {
            observer.invoke(value);
            parent.invoke(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The read observers merged (SnapshotSupport's and ForwardingSegment's name of mergeCallbacks). */
    public static Function12 mergeStart(kotlin.jvm.functions.Function1 observer,
            kotlin.jvm.functions.Function1 parentObserver, boolean mergeReadObserver) {
        return mergeCallbacks(observer, parentObserver, mergeReadObserver);
    }

    public static Function12 i(kotlin.jvm.functions.Function1 observer,
            kotlin.jvm.functions.Function1 parentObserver, boolean mergeReadObserver) {
        return mergeCallbacks(observer, parentObserver, mergeReadObserver);
    }

    /** The write observers merged: both are called, the given one first. */
    public static Function12 mergeEnd(kotlin.jvm.functions.Function1 observer,
            kotlin.jvm.functions.Function1 parentObserver) {
        return mergeCallbacks(observer, parentObserver, true);
    }

    private static Function12 wrapObserver(kotlin.jvm.functions.Function1 observer) {
        if (observer == null || observer instanceof Function12) {
            return (Function12) observer;
        }
        return value -> observer.invoke(value);
    }
}
