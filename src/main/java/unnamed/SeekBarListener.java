package unnamed;

// ContentLambda3's "New Group…" menu entry (kind 11): runs the captured action.
public final class SeekBarListener implements Action {
    public final Action action;
    public final byte kind;

    public SeekBarListener(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return iy3.a;
    }
}
