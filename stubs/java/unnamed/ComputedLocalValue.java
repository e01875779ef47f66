package unnamed;

// Stands in for compose-runtime's ValueHolder as a computed composition local's holder (ComputedValueHolder): compute
// gives the value from the scope that reads the other locals.
public interface ComputedLocalValue {
    Object compute(LocalScope scope);
}
