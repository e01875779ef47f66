package unnamed;

// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its machine name (HorizontalArrangement
// is the declared name; params that take one are typed HorizontalArrangement): the members R8-merged arrangements
// implement, arrangeWithDirection = arrange(density, totalSize, sizes, layoutDirection, outPositions), getZero = spacing.
public interface wu extends HorizontalArrangement {
    void arrangeWithDirection(DensityHolder2 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    float getZero();
}
