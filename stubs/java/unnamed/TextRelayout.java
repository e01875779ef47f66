package unnamed;

// Stand-in for compose-ui's invalidateMeasurement (a text node's relayout after its text or layout style changed). The
// renderer stand-in measures nothing, so there is nothing to redo.
public final class TextRelayout {
    private TextRelayout() {
    }

    public static void relayout(Object node) {
    }
}
