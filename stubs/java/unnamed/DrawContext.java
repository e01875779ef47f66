package unnamed;

// Stand-in for androidx.compose.ui.layout.Placeable under another name (word fields width, height); gt2 is the base.
public abstract class DrawContext extends gt2 {
    public int width;
    public int height;

    /** The child's cross-axis size in a row (its height), as the row placement (OffsetApplier) reads it. */
    public int getCrossSize() {
        return height;
    }

    public Object getParentData() {
        return m();
    }

    /** Placeable.get(alignmentLine): the renderer stand-in lays out no alignment lines (AlignmentLine.Unspecified). */
    public int alignmentPosition(Object line) {
        return Integer.MIN_VALUE;
    }
}
