package unnamed;

/**
 * What ActionWrapper's tap handler hands to its action (dead case: nothing constructs ActionWrapper
 * with a target). No member is called on it.
 */
public interface ActionTarget {
}
