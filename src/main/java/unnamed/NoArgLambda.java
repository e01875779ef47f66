package unnamed;

/**
 * The no-argument lambdas of the sign-in form (AuthScreen; kind byte as R8 merged them): 3 and 6 make the saved e-mail
 * and code text states (empty text), 4 the focus state of AuthScreen.TextInputField (false; its onFocusChanged handler,
 * StateUpdater 3, sets it), 5 is the Cancel link of the browser step (drops the pending web sign-in). Other kinds are
 * not in the first commit: they throw when run.
 */
public final class NoArgLambda implements Action, kd1 {
    public final byte kind;

    public NoArgLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
            case 6:
                return States.mutableStateOf("");
            case 4:
                return States.mutableStateOf(Boolean.FALSE);
            case 5:
                AccountSignInController.cancelWebSignIn();
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("NoArgLambda kind " + kind);
        }
    }

    @Override
    public Object a() {
        return invoke();
    }
}
