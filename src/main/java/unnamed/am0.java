/*
 * Keeps the four arguments of one ToolOptionsUi.ToolButton call so that h can compose it again
 * with a new composer.
 */
package unnamed;

// ToolOptionsUi.ToolButton's restart block (machine name): reruns it with the same arguments.
public final class am0 implements zd1 {
    public final String label;
    public final kd1 action;
    public final zd1 iconPath;
    public final int changed;
    public final byte kind;

    public am0(String label, kd1 action, zd1 iconPath, int changed, byte kind) {
        this.label = label;
        this.action = action;
        this.iconPath = iconPath;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // The 1 is ORed into changed before BitUtils.updateChangedFlags, and h never reads its
        // second argument.
        ToolOptionsUi.ToolButton(label, action, iconPath, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return iy3.a;
    }
}
