package unnamed;

/**
 * The selection adjustments by their kind (SelectionExpander's type): NONE keeps the raw offsets (type 0). The first
 * commit writes it as ImageCodecs.KIND_A, a class that here holds the document codecs. GUESS: which adjustment KIND_A
 * is the first commit doesn't show; the plainest, the one that changes nothing, is taken.
 */
public final class SelectionAdjustments {
    public static final SelectionExpander NONE = new SelectionExpander((byte) 0);

    private SelectionAdjustments() {
    }
}
