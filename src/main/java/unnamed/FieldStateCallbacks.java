package unnamed;

/**
 * The callbacks of DialogFieldContent's fields over one text state (FieldStateCallbacks kinds 4/5, GroupNameCallbacks
 * kinds 1/2 and TextStateCallbacks kind 16 of the first commit, one class here; their bodies are not in the first
 * commit). Kinds 1 and 4 are a stepper's whole steps (Int): a numeric value moves by the step, other text stays;
 * kinds 2 and 5 are the Done of the typed text, and 16 a text field's change: the state takes the text.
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
        switch (kind) {
            case 1:
            case 4: {
                int step = ((Number) value).intValue();
                String current = String.valueOf(state.getValue());
                try {
                    state.setValue(String.valueOf(Integer.parseInt(current.trim()) + step));
                } catch (NumberFormatException notInteger) {
                    try {
                        state.setValue(String.valueOf(Double.parseDouble(current.trim()) + step));
                    } catch (NumberFormatException notNumber) {
                        // Text that is no number has no step.
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                state.setValue(value == null ? "" : value.toString());
                return Unit.INSTANCE;
        }
    }
}
