package unnamed;

// Stand-in for compose ui's InputMethodSession (the text-input session that AndroidPlatformTextInputSession starts
// for a request; MultiActionCallback kind 5 makes one per session): the request, the action run once the session is
// closed, and dispose(), which ends the session when the session block is cancelled (ActionCoroutine.kt kind 2).
public final class PendingLoad {
    public final Action request;
    public final Object onSessionClosed;
    public boolean disposed;

    public PendingLoad(Action request, Object onSessionClosed) {
        this.request = request;
        this.onSessionClosed = onSessionClosed;
    }

    public void dispose() {
        disposed = true;
    }
}
