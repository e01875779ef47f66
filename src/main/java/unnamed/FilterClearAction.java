package unnamed;

/**
 * The Filters palette menu's two clear entries (ComposeFunctionSwitch kind 1): each first runs action (the menu
 * closes), then asks the filter gallery's view to empty a list, as its rows' star sends "toggle-fav" (ActionHandler
 * kind 22): kind 0 "Clear Recent Filters" sends "clear-recent", kind 1 "Clear Favourites" sends "clear-favs". The two
 * method words are a reading: the first commit names no clear call of the view.
 */
public final class FilterClearAction implements Action {
    public final Action action;
    public final NativeView view;
    public final byte kind;

    public FilterClearAction(Action action, NativeView view, byte kind) {
        this.action = action;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        view.callForError(kind == 0 ? "clear-recent" : "clear-favs", "");
        return Unit.INSTANCE;
    }
}
