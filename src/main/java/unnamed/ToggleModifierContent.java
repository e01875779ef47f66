package unnamed;

/** The restart block of AuthScreens.signInContent: composes it again with the flags it was called with. */
public final class ToggleModifierContent implements Function2 {
    public final Modifier2 modifier;
    public final boolean large;
    public final int changed;
    public final byte kind;

    public ToggleModifierContent(Modifier2 modifier, boolean large, int changed, byte kind) {
        this.modifier = modifier;
        this.large = large;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        AuthScreens.signInContent(modifier, large, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
