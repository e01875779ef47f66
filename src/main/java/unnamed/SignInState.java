package unnamed;

/**
 * Where the account sign-in stands, as the account screens show it. The order is the one
 * AccountState.getStateMessage switches on (by ordinal); CodeSent is the code step (SessionTaskLambda).
 */
public enum SignInState {
    Idle, Sending, CodeSent, Browser, SignedIn, Subscribed, InvalidEmail, InvalidCode, RateLimited,
    Unavailable, ServiceError, NetworkError, SignInAgain
}
