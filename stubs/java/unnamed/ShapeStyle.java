package unnamed;

// Stand-in for the shape of an item row (ItemRows.row, ButtonContent): a compose Shape, member-less here.
public interface ShapeStyle {
}
