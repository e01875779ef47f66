package unnamed;

/**
 * A fill's options as the Fill dialog hands them on (AdjustmentLambda kind 6, a dead case: nothing builds that kind):
 * blend mode, the pattern or source (null: the dialog's own choice), opacity as a fraction (0..1) and whether
 * transparent pixels stay transparent.
 */
public final class HistoryEntry {
    public final Object mode;
    public final Object source;
    public final double opacity;
    public final Boolean preserveTransparency;

    public HistoryEntry(Object mode, Object source, double opacity, Boolean preserveTransparency) {
        this.mode = mode;
        this.source = source;
        this.opacity = opacity;
        this.preserveTransparency = preserveTransparency;
    }

    /** Kotlin's copy with defaults (the mask in defaults): every value the caller passes is kept. */
    public static HistoryEntry copy(Object mode, Object source, double opacity, Boolean preserveTransparency, int defaults) {
        return new HistoryEntry(mode, source, opacity, preserveTransparency);
    }
}
