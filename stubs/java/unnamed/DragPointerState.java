package unnamed;

import java.util.HashMap;

// Stand-in for compose foundation's drag tracking as TaggedLambda kind 4 reads it (the first commit names it Measured,
// the MeasurePolicy name here): the tracked pointer's id (key), its x/y velocity trackers (trackers), and find(id) =
// the pointer's latest change (position, time), which record(id, change) keeps.
public final class DragPointerState {
    private static final HashMap<Long, Bounds> latest = new HashMap<>();
    public final long key;
    public final BackendFactoryRegistry trackers;

    public DragPointerState(long key, BackendFactoryRegistry trackers) {
        this.key = key;
        this.trackers = trackers;
    }

    public static void record(long key, Bounds change) {
        synchronized (latest) {
            latest.put(key, change);
        }
    }

    public static Bounds find(long key) {
        synchronized (latest) {
            return latest.get(key);
        }
    }
}
