package unnamed;

// Stands in for androidx.compose.foundation.layout.CrossAxisAlignment.HorizontalCrossAxisAlignment: a child's
// cross-axis alignment given by a horizontal alignment (StateHolderModifier, Modifier.align in a Column).
public final class CrossAxisAlignmentImpl extends CrossAxisAlignment {
    public final ShapeValue horizontal;

    public CrossAxisAlignmentImpl(ShapeValue horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public int align(int layoutSize, int crossSize, Direction direction, DrawContext placeable, int beforeLine) {
        return horizontal.a(crossSize, layoutSize, direction);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CrossAxisAlignmentImpl && ((CrossAxisAlignmentImpl) other).horizontal.equals(horizontal);
    }

    @Override
    public int hashCode() {
        return horizontal.hashCode();
    }
}
