package unnamed;

// Stand-in (compose foundation layout internals; EditorActionHandler kind 18, a dead case): the layout whose main axis
// collectSizes sums the item sizes along (Vertical: heights, otherwise widths).
public class OrientedLayout {
    public Orientation orientation = Orientation.Horizontal;
}
