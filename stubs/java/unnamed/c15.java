package unnamed;

// Stand-in (machine name) for the process data of an ML Kit task (LoadMetricsCollector reads its f).
public class c15 {
    public int f;
}
