package unnamed;

/**
 * The editor screen's focus request (kind 0): moves the keyboard focus back to the canvas' focus target, the
 * action that the large-screen observer runs.
 */
public final class FocusLambda implements Action {
    public final kb1 focusTarget;
    public final byte kind;

    public FocusLambda(kb1 focusTarget, byte kind) {
        this.focusTarget = focusTarget;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        focusTarget.requestFocus();
        return Unit.INSTANCE;
    }
}
