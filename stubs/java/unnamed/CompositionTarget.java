package unnamed;

// Stands in for the value a change-list operation hands its block (ValueSelector: args slot 1); no member is called.
public interface CompositionTarget {
}
