package unnamed;

// Stand-in for SelectionManager's content-bounds function of the text context menu (LayoutCoordinates -> Rect): the
// selection container's bounds in the given coordinates (the stand-in lays out no selectables to narrow it to the
// selected text); an empty rect while the container is not placed.
public final class oa3 implements Function12 {
    public final SelectionContainer container;
    public final byte kind;

    public oa3(SelectionContainer container, byte kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        MatrixTransform containerCoordinates = container.containerCoordinates();
        if (containerCoordinates == null || !containerCoordinates.isAttached()) {
            return new FloatRect(0f, 0f, 0f, 0f);
        }
        long topLeft = ((MatrixTransform) coordinates).localPositionOf(containerCoordinates, 0L);
        long size = containerCoordinates.getSize();
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        return new FloatRect(left, top, left + (int) (size >> 32), top + (int) size);
    }
}
