package unnamed;

// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its machine name; MatrixTransform is the declared
// interface (first-commit DelegatingLayoutCoordinates implements xu1). Machine members: I = size, W = isAttached,
// n = parentLayoutCoordinates, t = localPositionOf, u = localToWindow.
public interface xu1 extends MatrixTransform {
    default long I() {
        return getSize();
    }

    default boolean W() {
        return isAttached();
    }

    default xu1 n() {
        return (xu1) getParentLayoutCoordinates();
    }

    default long t(xu1 source, long position) {
        return localPositionOf(source, position);
    }

    /** transformFrom(source, matrix) (machine name F). */
    default void F(MatrixTransform source, float[] matrix) {
        transformFrom(source, matrix);
    }

    default long u(long position) {
        return toWindow(position);
    }
}
