package unnamed;

// Stands in for the placement block of a layout with one child (RowColumnLayout kind 1): the child at the top-left.
public final class SinglePlacer implements Function1 {
    public final DrawContext placeable;
    public final byte kind;

    public SinglePlacer(DrawContext placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawOwner.placeRelative((ft2) scope, placeable, 0, 0);
        return Unit.UNIT;
    }
}
