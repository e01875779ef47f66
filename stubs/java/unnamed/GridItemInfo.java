package unnamed;

import java.util.List;

// Stands in for compose-foundation's LazyLayoutMeasuredItem (a lazy grid's measured cell, CellSize): its index, key,
// lane and span, its main-axis size and spacing, its placeables, its offset, and place / markPlaced.
public interface GridItemInfo {
    void place(int offset, int layoutWidth, int layoutHeight);

    long getOffset(int index);

    int getSpan();

    int getLane();

    int getMainAxisSize();

    void markPlaced();

    List getPlaceables();

    int getIndex();

    Object getKey();

    int getMainAxisSpacing();
}
