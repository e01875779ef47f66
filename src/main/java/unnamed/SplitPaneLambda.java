/*
 * Keeps one showSplitPane call's divider position, drag callbacks, content and changed flags, so h
 * can rerun that call on the composer it is given when the scope recomposes.
 */
package unnamed;

// Restart block of ScreenUtils.showSplitPane: replays the call with the captured arguments.
public final class SplitPaneLambda implements zd1 {
    public final ScreenUtils owner;
    public final float dividerPosition;
    public final kd1 onDividerDrag;
    public final kd1 onDragEnd;
    public final dh0 content;
    public final int changed;

    public SplitPaneLambda(ScreenUtils owner, float dividerPosition, kd1 onDividerDrag, kd1 onDragEnd, dh0 content, int changed) {
        this.owner = owner;
        this.dividerPosition = dividerPosition;
        this.onDividerDrag = onDividerDrag;
        this.onDragEnd = onDragEnd;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        // The replay uses the divider position captured at composition, and the lowest changed bit
        // forces the body to run.
        owner.showSplitPane(dividerPosition, onDividerDrag, onDragEnd, content, (Composer) composerArg, BitUtils.updateChangedFlags(changed | 1));
        return iy3.a;
    }
}
