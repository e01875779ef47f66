/*
 * Holds every argument of one ToolbarLayout call plus its change flags, so that a later h call can
 * compose the same floating panel again with the composer it is given.
 */
package unnamed;

// Restart block of ComposeComponents.ToolbarLayout (a floating panel): replays the call with the captured arguments.
public final class el2 implements zd1 {
    public final String text;
    public final WorkspaceStore ui;
    public final float barHeight;
    public final float barWidth;
    public final kd1 onClose;
    public final dh0 content;
    public final int changed;
    public el2(String text, WorkspaceStore ui, float barHeight, float barWidth, kd1 onClose, dh0 content, int changed) {
        this.text = text;
        this.ui = ui;
        this.barHeight = barHeight;
        this.barWidth = barWidth;
        this.onClose = onClose;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // The stored flags get bit 0 set, the bit that composables such as ed0.invoke pass as
        // shouldExecute's first argument, before BitUtils.updateChangedFlags; h never reads its
        // second argument.
        ComposeComponents.ToolbarLayout(text, ui, barHeight, barWidth, onClose, content, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return iy3.a;
    }
}
