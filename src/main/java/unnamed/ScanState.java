package unnamed;

/**
 * A state of the scanner whose transitions TransitionTable lists, with the code its transition keys pack (six bits).
 */
public final class ScanState {
    public final int code;

    public ScanState(int code) {
        this.code = code;
    }
}
