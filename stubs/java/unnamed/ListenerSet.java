package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

// Stand-in for a holder of registered listener functions; an effect's cleanup (CleanupTask kind 8) removes its own.
public final class ListenerSet {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
}
