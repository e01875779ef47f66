package unnamed;

// Stands in for a Kotlin fun interface under its machine name that ValueHolderWrapper (a property reference adapted
// to it, FunctionAdapter ie1) implements; no member of it is called, and the wrapper implements none.
public interface de0 {
}
