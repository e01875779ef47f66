/*
 * Keeps the six arguments of one ToolOptionsUi.PressureOption call, including both preference keys
 * and the two option objects, so that h can recompose it with a given composer. Nothing is changed
 * before the call.
 */
package unnamed;

// ToolOptionsUi.PressureOption's restart block (machine name): reruns it with the same arguments.
public final class bh0 implements zd1 {
    public final String label;
    public final String keyPressure;
    public final String keyMin;
    public final FilterOptions bp;
    public final ControlCommands po;
    public final String description;
    public final int changed;
    public final byte kind;

    public bh0(String label, String keyPressure, String keyMin, FilterOptions bp, ControlCommands po, String description, int changed, byte kind) {
        this.label = label;
        this.keyPressure = keyPressure;
        this.keyMin = keyMin;
        this.bp = bp;
        this.po = po;
        this.description = description;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // The call passes changed with bit 0 set through BitUtils.updateChangedFlags, and the
        // second argument of h is ignored.
        ToolOptionsUi.PressureOption(label, keyPressure, keyMin, bp, po, description, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return iy3.a;
    }
}
