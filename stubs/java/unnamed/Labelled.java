package unnamed;

// Stand-in for the object whose text OwnedRunnable shows under this name (nothing constructs OwnedRunnable): it is
// only read through toString().
public interface Labelled {
}
