/*
 * Keeps a ToolOptions, one boolean and the changed bits; h reruns zoomModeButton when kind is 0
 * and viewButtons for any other kind.
 */
package unnamed;

// ToolOptions' restart blocks with one boolean argument: kind 0 zoomModeButton, 1 viewButtons.
public final class vo0 implements zd1 {
    public final ToolOptions options;
    public final boolean flag;
    public final int changed;
    public final byte kind;

    public vo0(ToolOptions options, boolean flag, int changed, byte kind) {
        this.options = options;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // Computed once before the branch, so both calls get the same flags, which are changed
        // with bit 0 set.
        int flags = BitUtils.updateChangedFlags(changed | 1);
        if (kind == 0) {
            options.zoomModeButton(flag, (Composer) composer, flags);
        } else {
            options.viewButtons(flag, (Composer) composer, flags);
        }
        return iy3.a;
    }
}
