package unnamed;

// Stands in for androidx.compose.foundation.layout.CrossAxisAlignment.Relative under its machine name: a cross-axis
// alignment given by an alignment line provider (fi).
public final class lo0 extends CrossAxisAlignment {
    public final fi alignmentLineProvider;

    public lo0(fi alignmentLineProvider) {
        this.alignmentLineProvider = alignmentLineProvider;
    }

    /** The child's alignment line lines up with the line's (beforeLine); a child without that line stays at 0. */
    @Override
    public int align(int layoutSize, int crossSize, Direction direction, DrawContext placeable, int beforeLine) {
        int position = placeable.alignmentPosition(alignmentLineProvider.alignmentLine);
        return position == Integer.MIN_VALUE ? 0 : beforeLine - position;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lo0 && ((lo0) other).alignmentLineProvider.equals(alignmentLineProvider);
    }

    @Override
    public int hashCode() {
        return alignmentLineProvider.hashCode();
    }
}
