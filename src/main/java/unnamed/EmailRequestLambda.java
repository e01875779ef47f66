package unnamed;

/**
 * The answer handlers of the e-mail sign-in (AccountSignInController.postAccountRequest's callback, handed the
 * service's ApiResponse): kind 0 email/start (200: the code was sent to email, which the code step keeps), kind 1
 * email/verify (200: signed in with an e-mail account); kind 0's 200 puts the state at CodeSent ("We emailed you a
 * code"). Other answers go to handleErrorResponse.
 */
public final class EmailRequestLambda implements vd1<ApiResponse, Object> {
    public final String email;
    public final byte kind;

    public EmailRequestLambda(String email, byte kind) {
        this.email = email;
        this.kind = kind;
    }

    @Override
    public Object k(ApiResponse response) {
        String label = kind == 0 ? "email/start" : "email/verify";
        if (response.status != 200) {
            AccountSignInController.handleErrorResponse(response, label);
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            AccountSignInController.pendingEmail = email;
            AccountState.awaitingCode.setValue(Boolean.TRUE);
            AccountState.emailCodeSent.setValue(Boolean.TRUE);
            AccountState.signInState.setValue(SignInState.CodeSent);
            android.util.Log.i("FlareAccount", "email/start → 200, code sent");
        } else {
            Account account = new Account(Provider.Email, null, null, null, null, email, System.currentTimeMillis());
            AccountSignInController.handleSignInSuccess(response, account, label);
        }
        return Unit.INSTANCE;
    }
}
