package unnamed;

// Stands in for a layout modifier's placement block (FractionalSizeModifier, kind 3): places the one measured child at
// the top-left corner, relative to the layout direction.
public final class PlaceAction implements Function1 {
    public final gt2 placeable;
    public final byte kind;

    public PlaceAction(gt2 placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawOwner.placeRelative((ft2) scope, placeable, 0, 0);
        return Unit.UNIT;
    }
}
