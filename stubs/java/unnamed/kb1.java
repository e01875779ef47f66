package unnamed;

// Stand-in for androidx.compose.ui.focus.FocusRequester: a handle that modifiers keep; requestFocus marks it as the one
// that took focus last (the host view sends keys to the node holding the requester that did so last).
public class kb1 implements FocusRequesterRef {
    private static long requests;
    /** When this requester last took focus (a count of requests; 0: never). */
    public long focusedAt;

    public void requestFocus() {
        focusedAt = ++requests;
    }
}
