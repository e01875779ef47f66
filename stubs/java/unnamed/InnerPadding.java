package unnamed;

// Stand-in for the content padding of an item row (ItemRows.row, ButtonContent: PaddingValues), member-less here.
public interface InnerPadding {
}
