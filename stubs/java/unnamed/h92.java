package unnamed;

// Stand-in for androidx.compose.foundation.text.selection.MouseSelectionObserver under its machine name:
// d = onStart(downPosition, adjustment), true when the press starts a selection (its change is then consumed).
public interface h92 {
    boolean d(long downPosition, ja3 adjustment);
}
