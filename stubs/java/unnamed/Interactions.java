package unnamed;

// Stand-in for the interaction source of an item row (ItemRows.row, ButtonContent: a MutableInteractionSource), member-less here.
public interface Interactions {
}
