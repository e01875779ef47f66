package unnamed;

// Stand-in for androidx.compose.material3's ripple IndicationNodeFactory (RippleNodeFactory): keeps its settings;
// the renderer draws no ripple.
public final class RippleSpec implements qn1 {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public RippleSpec(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
