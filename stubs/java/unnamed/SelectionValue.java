package unnamed;

// Stand-in for the saved selection value type that PropertyMerger kind 18 (a saver's save function) returns from a
// SelectionHolder's stateHolder; no member is called.
public interface SelectionValue {
}
