package unnamed;

// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt under an R8-merged name: findRootCoordinates
// (rootOf; machine name c) and boundsInRoot (b: the root's bounding box of the coordinates, clipped or not).
public final class ColorConverter {
    private ColorConverter() {
    }

    public static MatrixTransform rootOf(MatrixTransform coordinates) {
        MatrixTransform root = coordinates;
        MatrixTransform parent = coordinates.getParentLayoutCoordinates();
        while (parent != null) {
            root = parent;
            parent = parent.getParentLayoutCoordinates();
        }
        return root;
    }

    public static xu1 c(MatrixTransform coordinates) {
        return (xu1) rootOf(coordinates);
    }

    public static FloatRect b(MatrixTransform coordinates, boolean clipBounds) {
        return rootOf(coordinates).localBoundingBoxOf(coordinates, clipBounds);
    }
}
