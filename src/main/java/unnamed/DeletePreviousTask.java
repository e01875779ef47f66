package unnamed;

// A file row menu entry of ContentLambda3 kind 8 (kinds 14, 15): closes the menu (its Boolean state <- false), then runs
// the entry's action.
public final class DeletePreviousTask implements Action {
    public final Action action;
    public final MutableState menuOpen;
    public final byte kind;

    public DeletePreviousTask(Action action, MutableState menuOpen, byte kind) {
        this.action = action;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        action.invoke();
        return iy3.a;
    }
}
