package unnamed;

// Stand-in for androidx.lifecycle.ProcessLifecycleOwner: the app-wide lifecycle (registry) with its counts of
// resumed (activeCount) and started (visibleCount) activities; TaggedRunnable kind 12 is its delayed pause/stop.
public class LifecycleTracker {
    public final SourceRef registry = new SourceRef();
    public int activeCount;
    public int visibleCount;
    public boolean paused = true;
    public boolean stopped = true;
}
