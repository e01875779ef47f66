package unnamed;

// Stand-in (machine name) for an ML Kit error-code enum as LoadMetricsCollector reads it (NO_ERROR only).
public enum hq4 {
    NO_ERROR
}
