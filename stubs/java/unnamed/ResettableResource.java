package unnamed;

// Stand-in for what ResetTask clears before it aborts under this name (nothing constructs ResetTask): clear() empties it.
public interface ResettableResource {
    void clear();
}
