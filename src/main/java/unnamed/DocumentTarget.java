package unnamed;

/**
 * The target EditorActionHandler kind 19 hands to a result collector (dead case: nothing constructs
 * that kind). The first commit calls no member of it.
 */
public interface DocumentTarget {
}
