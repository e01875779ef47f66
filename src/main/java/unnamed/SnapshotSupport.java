package unnamed;

public abstract class SnapshotSupport {
    public static final ScrimType defaultScrimType = ScrimType.Scrim;

    public static eh3 getCurrentSnapshot() {
        return (eh3) RecordStore.b.get();
    }

    /** Clears the observer of a transparent snapshot owned by this thread, or enters a new transparent snapshot around [snapshot]. */
    public static eh3 releaseSnapshot(eh3 snapshot) {
        if (snapshot instanceof ForwardingSegment) {
            ForwardingSegment m = (ForwardingSegment) snapshot;
            // Reuse depends on the creating thread. A snapshot made on another thread falls
            // through and gets a new snapshot.
            if (m.creationTime == ThreadIdHolder.currentThreadId()) {
                m.startPoint = null;
                return snapshot;
            }
        }
        if (snapshot instanceof DelegatingFlow) {
            DelegatingFlow y = (DelegatingFlow) snapshot;
            if (y.creationTime == ThreadIdHolder.currentThreadId()) {
                y.currentScope = null;
                return snapshot;
            }
        }
        // The new snapshot is entered here. The caller gets it back, not the argument, and must
        // dispose it later.
        eh3 created = RecordStore.e(snapshot, null, false);
        created.j();
        return created;
    }

    public static Object runInSnapshot(SnapshotBlock block, Action action) {
        eh3 previous = (eh3) RecordStore.b.get();
        eh3 current = previous;
        // Reuse the current transparent snapshot when this thread owns it; otherwise run inside a nested snapshot
        if (current instanceof ForwardingSegment) {
            ForwardingSegment forwardingSegment = (ForwardingSegment) current;
            if (forwardingSegment.creationTime == ThreadIdHolder.currentThreadId()) {
                // Both points are saved so the finally block restores them even when action
                // throws. Nested calls see the observer composed by RecordStore.i.
                Function12 savedStart = forwardingSegment.startPoint;
                Function12 savedEnd = forwardingSegment.endPoint;
                try {
                    ((ForwardingSegment) current).startPoint = RecordStore.i(block, savedStart, true);
                    ((ForwardingSegment) current).endPoint = savedEnd;
                    return action.a();
                } finally {
                    forwardingSegment.startPoint = savedStart;
                    forwardingSegment.endPoint = savedEnd;
                }
            }
        }
        // With no current snapshot, or a Segment one, a new transparent ForwardingSegment wraps it.
        // Any other snapshot makes the nested one through u(block).
        eh3 forwardingSegment2 = (current == null || (current instanceof Segment)) ? new ForwardingSegment((current instanceof Segment) ? (Segment) current : null, block, null, true, false) : current.u(block);
        try {
            // Entering returns the snapshot that was current. The inner finally restores it before
            // the outer finally disposes the nested one, so that one is never disposed while still
            // current.
            eh3 previous2 = forwardingSegment2.j();
            try {
                return action.a();
            } finally {
                eh3.q(previous2);
            }
        } finally {
            forwardingSegment2.c();
        }
    }

    /** When the two differ, makes [snapshot] current again and disposes [previous]; otherwise puts [startPoint] back on the reused transparent snapshot. */
    public static void restoreSnapshot(eh3 snapshot, eh3 previous, vd1 startPoint) {
        if (snapshot != previous) {
            // getClass serves as a null check, so a null previous throws before anything is
            // switched.
            previous.getClass();
            eh3.q(snapshot);
            previous.c();
            return;
        }
        if (snapshot instanceof ForwardingSegment) {
            ((ForwardingSegment) snapshot).startPoint = startPoint;
        } else {
            if (snapshot instanceof DelegatingFlow) {
                ((DelegatingFlow) snapshot).currentScope = startPoint;
                return;
            }
            // Reaching here means the same snapshot came back but it is neither transparent kind.
            Preconditions.g(snapshot, "Non-transparent snapshot was reused: ");
        }
    }
}
