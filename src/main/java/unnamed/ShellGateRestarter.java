package unnamed;

/** The restart block of FlareTransformComposables.ShellGate (kind 0): composes it again with the flags it was called with. */
public final class ShellGateRestarter implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ShellGateRestarter(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        FlareTransformComposables.ShellGate(modifier, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
