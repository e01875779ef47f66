package unnamed;

/**
 * The click of one DoneButtonContent menu item (kind 23), with the choice and the button's text and sending states.
 * What picking a choice does is not in the first commit: it changes neither state (GUESS).
 */
public final class MenuItemClick implements Action {
    public final MenuChoice choice;
    public final ReadableState textState;
    public final ReadableState sendingState;
    public final byte kind;

    public MenuItemClick(MenuChoice choice, ReadableState textState, ReadableState sendingState, byte kind) {
        this.choice = choice;
        this.textState = textState;
        this.sendingState = sendingState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
