/*
 * Holds the arguments for one LabeledSection call and makes that call whenever h is invoked with a
 * composer, always returning iy3.a.
 */
package unnamed;

public final class ParamsInvoker2 implements zd1 {
    public final byte mode;

    public final GroupEntry dispatcher;
    public final boolean enabled;
    public final boolean wrap;
    public final String label;
    public final Action onStart;
    public final Action onEnd;
    public final int flags;

    public ParamsInvoker2(
            GroupEntry dispatcher,
            boolean enabled,
            boolean wrap,
            String label,
            Action onStart,
            Action onEnd,
            int flags,
            int mode) {
        this.dispatcher = dispatcher;
        this.enabled = enabled;
        this.wrap = wrap;
        this.label = label;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.flags = flags;
        // Stored as a byte, so only the low 8 bits of mode survive; a mode of 300 would be kept
        // and passed on as 44.
        this.mode = (byte) mode;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        WaterbrushPanelKt.LabeledSection(
                dispatcher, enabled, wrap, label, onStart, onEnd, c,
                BitUtils.updateChangedFlags(flags | 1), mode);
        return iy3.a;
    }
}
