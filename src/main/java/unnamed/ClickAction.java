package unnamed;

/** A click handler that runs the given action (tags 10 and 11: the picker's Cancel and OK). */
public final class ClickAction implements Action {
    private final Action action;
    private final byte tag;

    public ClickAction(Action action, byte tag) {
        this.action = action;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
