package unnamed;

/**
 * What a focus-tracked text field's DisposableEffect returns (StateUpdater kinds 2 and 12: AuthScreen's field, kind 0;
 * the AI console's input, kind 1; both the same): when the field leaves the composition while it holds the focus (its
 * state is true), the shared focus record is cleared, since no focus change will come from it any more.
 */
public final class FieldFocusRelease implements DisposeHandle {
    public final MutableState state;
    public final byte kind;

    public FieldFocusRelease(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (Boolean.TRUE.equals(state.getValue())) {
            GlobalSnapshot.record(Boolean.FALSE);
        }
    }
}
