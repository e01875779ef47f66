/*
 * Keeps the arguments of one toolGroupButton call, so a restart reruns only that button with the
 * composer it is given.
 */
package unnamed;

/** Restart callback for ToolPalette.toolGroupButton: repeats the call with the composer passed in. */
public final class ToolGroupUpdate implements zd1 {
    public final ToolGroup group;
    public final DocumentState state;
    public final boolean disabled;
    public final int changed;
    public final byte kind;

    public ToolGroupUpdate(ToolGroup group, DocumentState state, boolean disabled, int changed, byte kind) {
        this.group = group;
        this.state = state;
        this.disabled = disabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        // ORs 1 into the saved changed flags before passing them on, so the rerun starts with bit
        // 0 set.
        ToolPalette.toolGroupButton(group, state, disabled, (Composer) composer, lp4.b(changed | 1));
        return iy3.a;
    }
}
