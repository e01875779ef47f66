package unnamed;

// Stand-in for the Play services callback that DeferredActionRunnable's kind 8 runs when the account was signed out
// (a dead case: nothing constructs that kind; ResultListener is the app's result callback): holder is the
// client connection (ApiRequest) to disconnect.
public class SignOutCallback {
    public final Object holder;

    public SignOutCallback(Object holder) {
        this.holder = holder;
    }
}
