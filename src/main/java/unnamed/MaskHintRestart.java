/*
 * Keeps active, tool and the changed flags so that MaskHint can be called again. h ignores its
 * second argument and passes the stored flags with the lowest bit set.
 */
package unnamed;

// Restart block of MaskControlsKt.MaskHint.
public final class MaskHintRestart implements zd1 {
    public final boolean active;
    public final Action tool;
    public final int changed;

    public MaskHintRestart(boolean active, Action tool, int changed) {
        this.active = active;
        this.tool = tool;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        MaskControlsKt.MaskHint(active, tool, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return iy3.a;
    }
}
