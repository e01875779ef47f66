package unnamed;

// Stand-in for the text style of an item row (ItemRows.row, ButtonContent) and a lazy list's item style (MeasuredItemFactory), member-less here.
public interface ItemStyle {
}
