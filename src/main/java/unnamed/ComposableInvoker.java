/*
 * Recomposition callback that calls FlareTransformComposables.ShellToggle again with the captured
 * state, expanded flag, change mask and defaults index, returning iy3.a.
 */
package unnamed;

public final class ComposableInvoker implements zd1 {
    public final byte mask;
    public final byte index;
    public final boolean expanded;
    public final byte kind;
    public final Modifier state;

    /**
     * mask and index are narrowed to bytes, so only their low eight bits are kept.
     */
    public ComposableInvoker(Modifier state, boolean expanded, int mask, int index, byte kind) {
        this.kind = kind;
        this.state = state;
        this.expanded = expanded;
        this.mask = (byte) mask;
        this.index = (byte) index;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        byte kind = this.kind;
        iy3 unit = iy3.a;
        byte index = this.index;
        byte mask = this.mask;
        switch (kind) {
            case 0:
                // Bit 0 is set on the stored mask before lp4.b processes it. Both switch branches
                // make this same call, so kind does not affect the result.
                FlareTransformComposables.ShellToggle(this.state, this.expanded, (Composer) composer, lp4.b(mask | 1), index);
                return unit;
            default:
                FlareTransformComposables.ShellToggle(this.state, this.expanded, (Composer) composer, lp4.b(mask | 1), index);
                return unit;
        }
    }
}
