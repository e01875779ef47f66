package unnamed;

// Stand-in (machine name) for the metrics of one ML Kit operation run (LoadMetricsCollector fills it): b elapsed ms
// since the task started, c time of the last release, d the error code, e the process data's value (-1 none), f whether
// it was the first run.
public final class ew {
    public long b;
    public long c;
    public hq4 d;
    public int e;
    public boolean f;
}
