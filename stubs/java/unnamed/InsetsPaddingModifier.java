package unnamed;

// Stand-in for androidx.compose.foundation.layout.LimitInsets (WindowInsets.only(sides)): the sides outside the
// WindowInsetsSides mask read 0 (Top 16, Bottom 32; Left 10 / Right 5 as the layout direction gives them).
public final class InsetsPaddingModifier implements InsetProvider {
    public final InsetProvider insets;
    public final int sides;

    public InsetsPaddingModifier(InsetProvider insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int getLeft(DensityHolder2 density, Direction layoutDirection) {
        return (sides & 10) != 0 ? insets.getLeft(density, layoutDirection) : 0;
    }

    @Override
    public int getTop(DensityHolder2 density) {
        return (sides & 16) != 0 ? insets.getTop(density) : 0;
    }

    @Override
    public int getRight(DensityHolder2 density, Direction layoutDirection) {
        return (sides & 5) != 0 ? insets.getRight(density, layoutDirection) : 0;
    }

    @Override
    public int getBottom(DensityHolder2 density) {
        return (sides & 32) != 0 ? insets.getBottom(density) : 0;
    }
}
