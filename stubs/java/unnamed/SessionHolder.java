package unnamed;

// Stand-in for the holder of a text input session's state that KeyEventHandler kind 4 resets when the
// session's job completes (dead case: nothing constructs that kind). Holds only what that case reads.
public final class SessionHolder {
    public final InputSessionState state = new InputSessionState();
}
