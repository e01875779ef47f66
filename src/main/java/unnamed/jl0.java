/*
 * Keeps every argument of one DropdownRow call (label, width, option list, selected key,
 * description, live flag, callback and both masks) so that h can compose that row again.
 */
package unnamed;

// ToolOptionsUi.DropdownRow's restart block (machine name): reruns it with the same arguments.
public final class jl0 implements zd1 {
    public final String label;
    public final float width;
    public final java.util.List options;
    public final String selected;
    public final String description;
    public final boolean isLive;
    public final vd1 onChange;
    public final int changed;
    public final int defaults;

    public jl0(String label, float width, java.util.List options, String selected, String description, boolean isLive, vd1 onChange, int changed, int defaults) {
        this.label = label;
        this.width = width;
        this.options = options;
        this.selected = selected;
        this.description = description;
        this.isLive = isLive;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // Width comes before options here, matching DropdownRow's parameter order rather than
        // il0's; changed gets bit 0 set, and defaults is forwarded as stored.
        ToolOptionsUi.DropdownRow(label, width, options, selected, description, isLive, onChange, (Composer) composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return iy3.a;
    }
}
