/*
 * Restart block that re-invokes ToolbarSpacer.drawSpacer with the captured scale, painter and
 * enabled flag; mode | 1 sets bit 0 before updateChangedFlags.
 */
package unnamed;

public final class ScaledPainter implements BinaryFunction {
    public final float scale;
    public final Function1 painter;
    public final byte mode;
    public final boolean enabled;

    public ScaledPainter(float scale, int mode, int enabled, Function1 painter) {
        this.scale = scale;
        this.painter = painter;
        // mode is narrowed to a byte, so only its low eight bits are kept.
        this.mode = (byte)mode;
        this.enabled = enabled != 0;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer currentComposer = (Composer)composer;
        ((Integer)i).intValue();
        int flags = ChangedFlagsKt.updateChangedFlags(mode | 1);
        ToolbarSpacer.drawSpacer(scale, flags, enabled ? 1 : 0, painter, currentComposer);
        return Unit.INSTANCE;
    }
}
