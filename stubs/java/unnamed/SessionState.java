package unnamed;

// Stand-in for the value of a semantics property whose merge keeps the parent's value (PropertyMerger kind 13), also
// held in the state that CleanupTask kind 7 clears.
public interface SessionState {
}
