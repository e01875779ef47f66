package unnamed;

// Stand-in for androidx.compose.foundation.layout.FixedIntInsets: fixed insets in pixels (a WindowInsets, here
// InsetProvider), whatever the density and layout direction.
public final class Insets implements InsetProvider {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * No equals is defined, so two of these with the same four sides are unequal here, unlike
     * FixedIntInsets, which compares its sides.
     */
    public Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int getLeft(DensityHolder2 density, Direction layoutDirection) {
        return left;
    }

    @Override
    public int getTop(DensityHolder2 density) {
        return top;
    }

    @Override
    public int getRight(DensityHolder2 density, Direction layoutDirection) {
        return right;
    }

    @Override
    public int getBottom(DensityHolder2 density) {
        return bottom;
    }
}
