/*
 * Stores the arguments of one MaskTransferSection call and replays it in h. The saved flags get
 * their lowest bit set and go through BitUtils.updateChangedFlags.
 */
package unnamed;

// Restart block of MaskControlsKt.MaskTransferSection: kind 0 from its disabled path, kind 1 from its end (same call).
public final class MaskTransferRestart implements zd1 {
    public final boolean enabled;
    public final boolean active;
    public final Action tool;
    public final ComposableFunction content;
    public final int changed;
    /**
     * kind is only recorded. h makes the same call for both values, so either restart path reruns
     * the whole section.
     */
    public final byte kind;

    public MaskTransferRestart(boolean enabled, boolean active, Action tool, ComposableFunction content, int changed, byte kind) {
        this.enabled = enabled;
        this.active = active;
        this.tool = tool;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        MaskControlsKt.MaskTransferSection(enabled, active, tool, content, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return iy3.a;
    }
}
