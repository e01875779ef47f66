package unnamed;

/**
 * Stand-in for Compose UI's LayoutCoordinates (first-commit DelegatingLayoutCoordinates implements
 * it). Positions and sizes are packed longs as in Compose; the other names the code calls hand on.
 */
public interface MatrixTransform {
    long getSize();

    boolean isAttached();

    MatrixTransform getParentLayoutCoordinates();

    long windowToLocal(long position);

    long rootToLocal(long position);

    long localToRoot(long position);

    long localToParent(long position);

    long parentToLocal(long position);

    long localPositionOf(MatrixTransform source, long position);

    long calculatePositionIn(MatrixTransform source, long position);

    FloatRect localBoundingBoxOf(MatrixTransform source, boolean clipBounds);

    void transformFrom(MatrixTransform source, float[] matrix);

    void transformTo(float[] matrix);

    /** There is no screen apart from the root here: a screen matrix is the matrix to the root. */
    default void transformToScreen(float[] matrix) {
        transformTo(matrix);
    }

    default long sizePacked() {
        return getSize();
    }

    /** getSize (an IntSize: width and height as ints in the two halves) under the name ComposeFunctionSwitch calls. */
    default long size() {
        return getSize();
    }

    /** parentCoordinates: the stand-in's coordinators have no modifier layers, so the parent layout's. */
    default MatrixTransform getParentCoordinates() {
        return getParentLayoutCoordinates();
    }

    default MatrixTransform invert() {
        return getParentLayoutCoordinates();
    }

    /** Other names (ComposeLambda4 kind 14, the selectables' reading order): sampleAt = localPositionOf, getOrigin = the size. */
    default long sampleAt(MatrixTransform source, long position) {
        return localPositionOf(source, position);
    }

    default long getOrigin() {
        return getSize();
    }

    default long mapPosition(MatrixTransform source, long position) {
        return localPositionOf(source, position);
    }

    default long positionOf(MatrixTransform source, long position) {
        return localPositionOf(source, position);
    }

    default FloatRect transformRect(MatrixTransform source, boolean clipBounds) {
        return localBoundingBoxOf(source, clipBounds);
    }

    /** localToWindow: the window is the root in the stand-in. */
    default long toWindow(long position) {
        return localToRoot(position);
    }

    default long toLong(long position) {
        return toWindow(position);
    }

    default long transformPoint(long position) {
        return localToRoot(position);
    }

    /** localToRoot and the size under the names the insets rulers block (CallbackDispatcher kind 5) reads. */
    default long mapToRoot(long position) {
        return localToRoot(position);
    }

    default long getInsetsSize() {
        return getSize();
    }
}
