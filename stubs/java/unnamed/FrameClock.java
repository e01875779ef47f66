package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for compose's BroadcastFrameClock as KeyEventHandler kind 5 reads it (dead case: nothing
// constructs that kind): the awaiters of the next frame, changed only under the lock.
public final class FrameClock {
    public final Object lock = new Object();
    public final List<FrameAwaiter> awaiters = new ArrayList<>();
}
