package unnamed;

/**
 * The first value of a ComponentPair (beside its JobHandle); nothing in the first commit reads a member of it.
 */
public interface ComponentValue {
}
