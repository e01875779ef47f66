package unnamed;

// Stand-in for a compose modifier node under an invented name whose pointer input CoroutineDispatchHandler kind 5
// runs (TrackingContinuation's press loop): skipFocus is what that loop reads (true: the press does not take focus).
// Dead case: nothing constructs kind 5.
public class TrackingNode extends p82 {
    public boolean skipFocus;
}
