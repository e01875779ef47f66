package unnamed;

/**
 * Kind 0: FilterPanel's Ctrl/Meta+F in the search field (KeyEventHandler2 kind 0's last action), over the filter
 * gallery's native view: the selected filter's favourite mark is toggled, as the row menu's star does ("toggle-fav"
 * with the row id, ActionHandler kind 22), the id being the view state's "selection". GUESS: that Ctrl+F means
 * favourite (the first commit shows only the binding).
 */
public final class ViewAction implements Action {
    public final NativeView view;
    public final byte kind;

    public ViewAction(NativeView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String selection = view.callForJson("state", "").optString("selection");
        if (selection.length() > 0) {
            view.callForError("toggle-fav", selection);
        }
        return Unit.INSTANCE;
    }
}
