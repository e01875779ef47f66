package unnamed;

import java.util.List;

// Stands in for the placement block of RowColumnLayout's box-like policies (kinds 0, 1 and 3): each measured child at
// the top-left corner, in order.
public final class PlaceablesPlacer implements Function1 {
    public final List placeables;
    public final byte kind;

    public PlaceablesPlacer(List placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object placeable : placeables) {
            DrawOwner.placeRelative((ft2) scope, (gt2) placeable, 0, 0);
        }
        return Unit.UNIT;
    }
}
