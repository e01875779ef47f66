package unnamed;

/**
 * A transition of TransitionTable's scanner from one state to another, with its flag (1 for the self-loop).
 */
public class MoveTransition {
    public final ScanState from;
    public final ScanState to;
    public final int flag;

    public MoveTransition(ScanState from, ScanState to, int flag) {
        this.from = from;
        this.to = to;
        this.flag = flag;
    }
}
