package unnamed;

// Stand-in for androidx.compose.foundation.text.selection.Selection under the name that constructs it; SelectionSpan
// is the declared class. copyWith = copy$default (mask bit 0 start, bit 1 end, bit 2 handlesCrossed keep theirs).
public class Selection extends SelectionSpan {
    public Selection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        super(start, end, handlesCrossed);
    }

    public static Selection copyWith(Selection selection, SelectionAnchor start, SelectionAnchor end,
            boolean handlesCrossed, int mask) {
        return new Selection((mask & 1) != 0 ? selection.start : start, (mask & 2) != 0 ? selection.end : end,
                (mask & 4) != 0 ? selection.handlesCrossed : handlesCrossed);
    }
}
