package unnamed;

/** Where the account sign-in stands, as the account screens show it. */
public enum SignInState {
    Idle, Sending, Browser, Subscribed, SignedIn, InvalidEmail, InvalidCode, SignInAgain, RateLimited,
    ServiceError, NetworkError, Unavailable
}
