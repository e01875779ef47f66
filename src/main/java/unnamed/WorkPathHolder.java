package unnamed;

/**
 * The Paths panel's state: the row (path JSON) whose menu is open, where the menu is anchored, and
 * the request waiting for that row (null when none).
 */
public final class WorkPathHolder {
    public final MutableState2 row = es4.c(null);
    public final MutableState2 anchor = es4.c(null);
    public final MutableState2 pending = es4.c(null);
    // The row under the names other files read it by.
    public final MutableState2 current = row;
    // The row whose name is being edited (a "rename" request), null when none.
    public final MutableState2 state = es4.c(null);
    // The same states under the names PathPanelUi reads them by.
    public final MutableState2 menuOffset = anchor;
    public final MutableState2 editingRow = state;
    public final MutableState2 pendingAction = pending;
}
