package unnamed;

// Stand-in for androidx.compose.foundation.text.selection.Selection under its machine name (SelectionSpan is the
// declared class): start, end, handlesCrossed.
public class ia3 extends SelectionSpan {
    public ia3(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        super(start, end, handlesCrossed);
    }
}
