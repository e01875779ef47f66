package unnamed;

/** Two offsets a layout reports: where a node was measured (firstOffset) and where it was placed (secondOffset). */
public final class OffsetStates {
    public static final MutableState2 firstOffset = new MutableState2(null, null);
    public static final MutableState2 secondOffset = new MutableState2(null, null);

    private OffsetStates() {
    }
}
