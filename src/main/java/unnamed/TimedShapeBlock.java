/*
 * Replays a PalComposables.drawColorSwatch call when invoked with a Composer, using the stored
 * duration, start position, enabled flag, Action and alpha byte.
 */
package unnamed;

public final class TimedShapeBlock implements Function2 {
    public final long duration;
    public final float startX;
    public final float startY;
    public final boolean enabled;
    public final Action shape;
    public final short strokeWidth;
    public final byte alpha;

    public TimedShapeBlock(long j, float f, float f2, boolean z, Action action, int i, int i2) {
        this.duration = j;
        this.startX = f;
        this.startY = f2;
        this.enabled = z;
        this.shape = action;
        this.strokeWidth = (short) i;
        this.alpha = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The strokeWidth field, with bit 1 set, goes through normalizeFlags into the argument
        // after the Composer; the Integer argument is only type-checked.
        int iB = BitUtils.normalizeFlags(this.strokeWidth | 1);
        ((Integer) obj2).getClass();
        PalComposables.drawColorSwatch(this.duration, this.startX, this.startY, this.enabled, this.shape, (Composer) obj, iB, this.alpha);
        return Unit.INSTANCE;
    }
}
