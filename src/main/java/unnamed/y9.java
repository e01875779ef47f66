/*
 * Keeps sessionMode, po and changed, and h calls PlacementActions again with them and the composer
 * it gets.
 */
package unnamed;

// ToolOptionsUi.PlacementActions's restart block (machine name): reruns it with the same arguments.
public final class y9 implements zd1 {
    public final int sessionMode;
    public final ControlCommands po;
    public final int changed;

    public y9(int sessionMode, ControlCommands po, int changed) {
        this.sessionMode = sessionMode;
        this.po = po;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // Bit 0 of changed is set before BitUtils.updateChangedFlags.
        ToolOptionsUi.PlacementActions(sessionMode, po, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return iy3.a;
    }
}
