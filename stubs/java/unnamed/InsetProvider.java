package unnamed;

// Stand-in for androidx.compose.foundation.layout.WindowInsets: the four insets in pixels, for a density (and a
// layout direction on the horizontal sides). The first commit's LayoutKey (a window-insets type) implements it.
public interface InsetProvider extends d54, ElementState {
    int getLeft(DensityHolder2 density, Direction layoutDirection);

    int getTop(DensityHolder2 density);

    int getRight(DensityHolder2 density, Direction layoutDirection);

    int getBottom(DensityHolder2 density);
}
