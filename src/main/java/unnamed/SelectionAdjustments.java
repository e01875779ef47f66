package unnamed;

/**
 * The selection adjustments by their kind (SelectionExpander's type): NONE keeps the raw offsets (type 0). The first
 * commit writes it as ImageCodecs.KIND_A, a class that here holds the document codecs. GUESS: which adjustment KIND_A
 * is the first commit doesn't show; the plainest, the one that changes nothing, is taken.
 */
public final class SelectionAdjustments {
    public static final SelectionExpander NONE = new SelectionExpander((byte) 0);
    /** Word (SelectionExpander type 1): the first commit's ImageCodecs.KIND_B in SelectionDragHandler2. READING. */
    public static final SelectionExpander WORD = new SelectionExpander((byte) 1);

    private SelectionAdjustments() {
    }
}
