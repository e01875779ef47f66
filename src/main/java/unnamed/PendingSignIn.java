package unnamed;

/**
 * A web sign-in that is under way, as AccountSignInController.loadPendingSession reads it back:
 * the provider, the PKCE code verifier sent with the handoff, and the task that asked (or null).
 */
public final class PendingSignIn {
    public final Provider provider;
    public final String codeVerifier;
    public final Integer taskId;

    public PendingSignIn(Provider provider, String codeVerifier, Integer taskId) {
        this.provider = provider;
        this.codeVerifier = codeVerifier;
        this.taskId = taskId;
    }
}
