package unnamed;

/**
 * What ActionStateListener kind 11 (the feedback message field's DisposableEffect) returns: kind 6, when the field
 * leaves composition while it holds the focus, clears the focused state and FocusController's flag, which its
 * focus listener (ActionStateListener kind 9) set.
 */
public final class DisposeCallback implements DisposeHandle {
    public final ib2 state;
    public final byte kind;

    public DisposeCallback(ib2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (Boolean.TRUE.equals(state.getValue())) {
            state.setValue(Boolean.FALSE);
            FocusController.setActive(false);
        }
    }
}
