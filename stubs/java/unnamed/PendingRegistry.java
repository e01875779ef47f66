package unnamed;

import java.util.ArrayList;

// Stand-in for a registry of pending entries as KeyEventHandler kind 16 reads it (dead case: nothing
// constructs that kind): the list, changed only under the lock.
public final class PendingRegistry {
    public final Object lock = new Object();
    public final ArrayList<Object> pending = new ArrayList<>();
}
