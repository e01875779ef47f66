package unnamed;

/**
 * The callbacks of DialogFieldContent's fields over one text state (FieldStateCallbacks kinds 4/5, GroupNameCallbacks
 * kinds 1/2 and TextStateCallbacks kind 16 of the first commit, one class here; their bodies are not in the first
 * commit). Kinds 1 and 4 are a name field's edits, 2 and 5 its Done, 16 the script name field's edits: each hands the
 * typed text to the state.
 */
public final class FieldStateCallbacks implements vd1 {
    public final ib2 state;
    public final byte kind;

    public FieldStateCallbacks(ib2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        state.setValue(value == null ? "" : value.toString());
        return Unit.INSTANCE;
    }
}
