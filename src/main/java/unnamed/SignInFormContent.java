package unnamed;

/** The restart block of AuthScreens.signInForm: composes it again with the flags it was called with. */
public final class SignInFormContent implements Function2 {
    public final long accentColor;
    public final boolean large;
    public final int changed;
    public final byte kind;

    public SignInFormContent(long accentColor, boolean large, int changed, byte kind) {
        this.accentColor = accentColor;
        this.large = large;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        AuthScreens.signInForm(accentColor, large, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
