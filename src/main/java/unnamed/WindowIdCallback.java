package unnamed;

/**
 * Function1 group; kind 9 is ComposeSupport.ComposeAppRoot's effect keyed on the current page (a DisposableEffect
 * block): it runs again whenever the page changes. The first commit holds no body for it, so it does nothing and
 * gives nothing to dispose (GUESS).
 */
public final class WindowIdCallback implements Function12 {
    public final int page;
    public final byte kind;

    public WindowIdCallback(int page, byte kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
