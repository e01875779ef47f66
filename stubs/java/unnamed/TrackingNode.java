package unnamed;

// Stand-in for a compose modifier node under an invented name whose pointer input CoroutineDispatchHandler kind 5
// runs (TrackingContinuation's press loop): skipFocus is what that loop reads (true: the press does not take focus),
// callback what it runs.
// Dead case: nothing constructs kind 5.
public class TrackingNode extends p82 {
    public boolean skipFocus;
    /** onHandwritingSlopExceeded: what the press loop runs once the stylus moved past the slop (nothing by default). */
    public Runnable callback = () -> {
    };
}
