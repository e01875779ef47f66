package unnamed;

/**
 * A set of string values as StringListUtils takes it (toStringArray casts it to SetHolder, which holds the set;
 * setOf makes one). No member is called through this type.
 */
public interface ValueSet {
}
