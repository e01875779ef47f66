/*
 * Holds the arguments of one TransformFields.transformField call so that a recompose scope can
 * replay the call unchanged.
 */
package unnamed;

/** Recomposition callback that calls {@link TransformFields#transformField} again. */
public final class PaintCallback implements zd1 {
    public final String label;
    public final double offsetX;
    public final double offsetY;
    public final boolean enabled;
    public final String tag;
    public final vd1 handlerRef;
    public final int flags;

//@formatter:off
    public PaintCallback(String label, double offsetX, double offsetY, boolean enabled, String tag, vd1 handlerRef, int flags) {
        this.label = label; this.offsetX = offsetX; this.offsetY = offsetY; this.enabled = enabled; this.tag = tag; this.handlerRef = handlerRef; this.flags = flags;
    }

    @Override public final Object h(Object p1, Object p2) {
        Composer composer = (Composer) p1;

        // Bit 1 is set on the stored flags before they pass through updateFlags.
        int changed = BitUtils.updateFlags(this.flags | 1);

        TransformFields.transformField(label, offsetX, offsetY, enabled, tag, handlerRef, composer, changed);

        // Returns the shared iy3.a value that these callbacks use as their empty result.
        return iy3.a;
    }
}
