package unnamed;

// Stand-in for androidx.compose.foundation.text.selection.Selection (start, end, handlesCrossed), a data class;
// Selection (the name that constructs it) extends it.
public class SelectionSpan {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    /**
     * Null anchors are accepted here, unlike Compose's Selection, which rejects them;
     * handlesCrossed also has no default of false here.
     */
    public SelectionSpan(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionSpan && ((SelectionSpan) other).start.equals(start)
                && ((SelectionSpan) other).end.equals(end) && ((SelectionSpan) other).handlesCrossed == handlesCrossed;
    }

    @Override
    public int hashCode() {
        return (start.hashCode() * 31 + end.hashCode()) * 31 + Boolean.hashCode(handlesCrossed);
    }

    @Override
    public String toString() {
        return "Selection(start=" + start + ", end=" + end + ", handlesCrossed=" + handlesCrossed + ")";
    }
}
