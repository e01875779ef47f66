package unnamed;

// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: kept on the node; the renderer measures nothing.
public class BoxPolicy extends BoxLayout implements MeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
