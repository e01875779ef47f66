package unnamed;

// Stand-in for a LookaheadCapablePlaceable's ruler scope as its rulers block is run (SetViewStateTask): whether a run
// is pending, and the position and extent (packed) the rulers are set for.
public final class RulerScopeState {
    public boolean pending;
    public long position;
    public long extent;
}
