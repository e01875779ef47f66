package unnamed;

// Stands in for compose-ui's BeyondBoundsLayout.BeyondBoundsScope as the focus search's beyond-bounds block receives it:
// isDetached() = hasMoreContent, whether more items can be laid out in the search's direction.
public interface FocusStateHolder {
    boolean isDetached();
}
