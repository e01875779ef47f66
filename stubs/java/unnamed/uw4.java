package unnamed;

// Stand-in (machine name) for the ML Kit task owner LoadMetricsCollector times: its process data (h), the "first run"
// flag (j), the metrics sink (g) and the run of one operation (j(operation)). Nothing constructs a
// LoadMetricsCollector (dead case) and no class extends this yet.
public abstract class uw4 {
    public c15 h;
    public boolean j;
    public Sink g;

    public abstract Object j(Object operation);

    /** Where a run's metrics go, with the caller's token and the run's result. */
    public interface Sink {
        void e(ew metrics, Object token, Object result);
    }
}
