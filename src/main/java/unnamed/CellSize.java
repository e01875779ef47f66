/*
 * Holds one measured grid cell with its placeables, key, lane and span, and draws them. The
 * constructor takes the tallest placeable as the main axis size and packs it with the cross axis
 * size. position, which place also calls, stores the packed offset and the layout height. draw
 * must come after it and places each placeable at offset plus visualOffset.
 */
package unnamed;

import java.util.List;

public final class CellSize implements GridItemInfo {
    public boolean placed;
    public final int index;
    public final Object key;
    public final int crossAxisSize;
    public final LayoutDirection layoutDirection;
    public final List placeables;
    public final long visualOffset;
    public final Object contentType;
    public final PlacementHelper placeableHelper;
    public final int lane;
    public final int span;
    public int mainAxisLayoutSize;
    public final int maxPlaceableSize;
    public final int mainAxisSpacing;
    public final int mainAxisSize;
    public final long size;
    public long offset;
    public int row;
    public int column;

    public CellSize(int index, Object key, int crossAxisSize, int mainAxisSpacing, LayoutDirection layoutDirection, int beforePadding, int afterPadding, List placeables, long visualOffset, Object contentType, PlacementHelper placeableHelper, long constraints, int lane, int span) {
        this.index = index;
        this.key = key;
        this.crossAxisSize = crossAxisSize;
        this.layoutDirection = layoutDirection;
        this.placeables = placeables;
        this.visualOffset = visualOffset;
        this.contentType = contentType;
        this.placeableHelper = placeableHelper;
        this.lane = lane;
        this.span = span;
        // Integer.MIN_VALUE marks a cell that has not been positioned yet; draw checks for it and
        // position overwrites it.
        this.mainAxisLayoutSize = Integer.MIN_VALUE;
        int count = placeables.size();
        int maxSize = 0;
        // Takes the tallest placeable height as the main axis size, so an empty list leaves it at
        // 0; heights 40 and 56 give 56.
        for (int i = 0; i < count; i++) {
            maxSize = Math.max(maxSize, ((DrawContext) placeables.get(i)).height);
        }
        this.maxPlaceableSize = maxSize;
        this.mainAxisSpacing = mainAxisSpacing;
        this.mainAxisSize = this.maxPlaceableSize;
        // Cross axis size in the high 32 bits, main axis size in the low 32 bits.
        this.size = (long) this.crossAxisSize << 32 | this.mainAxisSize & 0xffffffffL;
        this.offset = 0L;
        // Row and column stay -1 until position is given real values; place also passes -1 for
        // both.
        this.row = -1;
        this.column = -1;
    }

    @Override
    public void place(int offset, int layoutWidth, int layoutHeight) {
        position(offset, 0, layoutWidth, layoutHeight, -1, -1);
    }

    @Override
    public long getOffset(int index) {
        return this.offset;
    }

    @Override
    public int getSpan() {
        return this.span;
    }

    @Override
    public int getLane() {
        return this.lane;
    }

    @Override
    public int getMainAxisSize() {
        return this.mainAxisSize;
    }

    @Override
    public void markPlaced() {
        this.placed = true;
    }

    @Override
    public List getPlaceables() {
        return this.placeables;
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public int getMainAxisSpacing() {
        return this.mainAxisSpacing;
    }

    /**
     * Spacing is kept out of mainAxisSize and added only here: size 56 with spacing 8 gives 64.
     */
    public final int mainAxisSizeWithSpacing() {
        return this.mainAxisSize + this.mainAxisSpacing;
    }

    public final void draw(DrawOwner withTransform) {
        if (this.mainAxisLayoutSize == Integer.MIN_VALUE) {
            ParseUtils2.throwIllegalState("position() should be called first");
        }
        List list = this.placeables;
        int count = list.size();
        for (int i = 0; i < count; i++) {
            DrawContext drawContext = (DrawContext) list.get(i);
            int height = drawContext.height;
            long j = this.offset;
            // onPlace is told each placeable index and the cell key before that placeable is
            // placed.
            this.placeableHelper.onPlace(i, this.key);
            DrawOwner.placeWithOffset(withTransform, drawContext, IntOffsets.plus(j, this.visualOffset));
        }
    }

    public final void position(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight, int row, int column) {
        this.mainAxisLayoutSize = layoutHeight;
        // In Rtl the cross offset is mirrored, so width 400, crossAxisOffset 10 and crossAxisSize
        // 100 give 290. That value goes in the high 32 bits and the main offset in the low 32,
        // masked so a negative main offset cannot fill the high half with sign bits.
        this.offset = (long) (this.layoutDirection == LayoutDirection.Rtl ? layoutWidth - crossAxisOffset - this.crossAxisSize : crossAxisOffset) << 32 | mainAxisOffset & 0xffffffffL;
        this.row = row;
        this.column = column;
    }
}
