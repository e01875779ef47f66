package unnamed;

/**
 * A transition of TransitionTable's scanner that stays in its state.
 */
public final class LoopTransition extends MoveTransition {
    public LoopTransition(ScanState from, ScanState to, int flag) {
        super(from, to, flag);
    }
}
