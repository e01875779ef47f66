package unnamed;

/** A click handler that runs the given action (tags 10 and 11: the picker's Cancel and OK; AiConsolePanel's close buttons and close chips, tags 2, 3, 16, 17). */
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
