package unnamed;

/**
 * Lambda group vf2 under its machine name. Kind 11 (owner, changed): restart block of
 * IconComposables.composeCheckIcon. No first-commit line builds another kind.
 */
public final class vf2 implements zd1 {
    public final Object owner;
    public final int changed;
    public final byte kind;

    public vf2(Object owner, int changed, byte kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        if (kind == 11) {
            ((IconComposables) owner).composeCheckIcon(BitUtils.updateChangedFlags(changed | 1), (Composer) composerArg);
        }
        return iy3.a;
    }
}
