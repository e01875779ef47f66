package unnamed;

/** The restart block of AuthScreens.loadingIndicator: composes it again with the flags it was called with. */
public final class LoadingIndicatorContent implements Function2 {
    public final int changed;
    public final byte kind;

    public LoadingIndicatorContent(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        AuthScreens.loadingIndicator(BitUtils.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
