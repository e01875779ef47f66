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

    /**
     * The thread's snapshot (threadSnapshot) among the first commit's own snapshots (eh3): set by eh3.j / eh3.q, null
     * outside them. The served runtime keeps its own; the served states are read through that one.
     */
    public static final ThreadLocal<Object> b = new ThreadLocal<>();

    /**
     * createTransparentSnapshotWithNoParentReadObserver (SnapshotSupport, kh3.e): a transparent snapshot over the given
     * one (or over the global one when null) observed by readObserver alone; a mutable one (ForwardingSegment) over a
     * Segment or none, else a read-only one (DelegatingFlow). When owns is set, disposing it disposes the given one.
     */
    public static eh3 e(eh3 previous, vd1 readObserver, boolean owns) {
        if (previous == null || previous instanceof Segment) {
            return new ForwardingSegment((Segment) previous, readObserver, null, false, owns);
        }
        return new DelegatingFlow(previous, readObserver, false, owns);
    }

    /** The ids of the open snapshots (openSnapshots): takeNewSnapshot's block (ValueConverter kind 6) adds each new one. */
    public static SegmentKind store = SegmentKind.DEFAULT;

    /** The next snapshot id to hand out (nextSnapshotId), taken under lock: KeyEventHandler kind 15. */
    public static long nextId = 2;

    /** Refuses a closed snapshot (validateOpen: "Snapshot is not open"). */
    public static void validateOpen(SegmentResult snapshot) {
        if (snapshot.closed) {
            throw new IllegalStateException("Snapshot is not open: " + snapshot.id);
        }
    }

    /**
     * A SnapshotKt lambda that ReadOnlySnapshotState.write reads and drops before it throws; which conversion it is
     * the first commit doesn't tell, so none is set.
     */
    public static vd1 defaultMapper;

    /** The global snapshot under the first commit's snapshot names (ForwardingSegment's fallback delegate). */
    public static final Segment EMPTY = ServedSegment.global();

    /**
     * createTransparentSnapshotWithNoParentReadObserver as ForwardingSegment calls it: over a Segment (mutable) a
     * transparent ForwardingSegment observed by readObserver alone (as e does); over another snapshot a nested one of it
     * observed by readObserver. When owns is set, closing it closes the given one too.
     */
    public static SegmentResult wrap(SegmentResult snapshot, Function12 readObserver, boolean owns) {
        if (snapshot instanceof Segment) {
            return new ForwardingSegment((Segment) snapshot, readObserver, null, false, owns);
        }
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
