package unnamed;

// Stand-in for androidx.compose.ui.layout.BeyondBoundsLayout.BeyondBoundsScope as FocusGuardHandler reads it:
// isCanceled = hasMoreContent (whether the layout can still bring in more items in the search direction).
public interface BeyondBoundsScope {
    boolean isCanceled();
}
