package unnamed;

/**
 * Kind 8: the account card's second chip, Sign Out (ContextComposable mode 0): the sign-out on the account scope
 * (appStartupCoroutine 1: POST account/session/signout, then the account and session are forgotten on this device).
 */
public final class StaticAction implements Action {
    public final byte kind;

    public StaticAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        s75.a(AccountState.scope, null, new AppStartupCoroutine(2, null, (byte) 1), 3);
        return Unit.INSTANCE;
    }
}
