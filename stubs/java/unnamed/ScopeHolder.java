package unnamed;

// Stand-in for the scope ResumableContinuation3 keeps across a suspension of ExecuteTarget.execute (dead case: nothing
// constructs that frame); no member is read.
public interface ScopeHolder {
}
