package unnamed;

/**
 * The item EditorActionHandler kind 19 gives a fresh, active result collector (dead case: nothing
 * constructs that kind). Holds only what that case writes.
 */
public final class ExitItem2 {
    public ResultCollector collector;
}
