/*
 * Keeps BrushDiameterSection's arguments and both flag masks, so the section can be composed again
 * with a new composer.
 */
package unnamed;

// ToolOptionsUi.BrushDiameterSection's restart block (machine name): reruns it with the same arguments.
public final class mg implements zd1 {
    public final FilterOptions bp;
    public final ControlCommands po;
    public final NativeSession session;
    public final boolean opensPopover;
    public final int changed;
    public final int defaults;

    public mg(FilterOptions bp, ControlCommands po, NativeSession session, boolean opensPopover, int changed, int defaults) {
        this.bp = bp;
        this.po = po;
        this.session = session;
        this.opensPopover = opensPopover;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // changed gets bit 0 set and goes through updateChangedFlags; defaults goes in as
        // captured, so the parameters that took defaults the first time take them again.
        ToolOptionsUi.BrushDiameterSection(bp, po, session, opensPopover, (Composer) composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return iy3.a;
    }
}
