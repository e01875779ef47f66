package unnamed;

/**
 * The parent of IndexedValue (a node holding another node and its index). Dead case: nothing constructs an
 * IndexedValue and no first-commit line reads a ValueNode, so it names no member.
 */
public abstract class ValueNode {
}
