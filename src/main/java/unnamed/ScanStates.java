package unnamed;

/**
 * The scanner states TransitionTable names (States is mutableStateOf here): FIRST (code 0) and SECOND (code 1).
 */
public final class ScanStates {
    public static final ScanState FIRST = new ScanState(0);
    public static final ScanState SECOND = new ScanState(1);

    private ScanStates() {
    }
}
