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
    public final MutableState2 state = row;
}
