package unnamed;

import java.util.List;

// Stands in for the placement block of RowColumnLayout's wrapping flow: rows (newest first, as the policy adds them)
// at their y offsets (oldest first), each row's children left to right with 8dp between them. width is the layout's.
public final class FlowPlacer implements Function1 {
    public final List rows;
    public final MeasureScope scope;
    public final int width;
    public final List offsets;

    public FlowPlacer(List rows, MeasureScope scope, int width, List offsets) {
        this.rows = rows;
        this.scope = scope;
        this.width = width;
        this.offsets = offsets;
    }

    @Override
    public Object invoke(Object placementScope) {
        int gap = scope.roundToPx(8.0f);
        int count = rows.size();
        for (int i = 0; i < count; i++) {
            List row = (List) rows.get(count - 1 - i);
            int y = ((Number) offsets.get(i)).intValue();
            int x = 0;
            for (Object item : row) {
                DrawContext placeable = (DrawContext) item;
                DrawOwner.placeRelative((ft2) placementScope, placeable, x, y);
                x += placeable.width + gap;
            }
        }
        return Unit.UNIT;
    }
}
