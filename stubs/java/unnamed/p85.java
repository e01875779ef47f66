package unnamed;

// Stand-in (machine name) for an ML Kit operation wrapper: a(operation) runs the operation and gives its result
// (LoadMetricsCollector implements it).
public interface p85 {
    Object a(Object operation);
}
