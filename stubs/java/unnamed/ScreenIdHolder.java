package unnamed;

// Stand-in for androidx.compose.ui.window.AlignmentOffsetPositionProvider: places a popup by an alignment in its anchor
// and a packed pixel offset (x mirrored right-to-left). Positions are packed IntOffsets (x high 32 bits, y low).
public final class ScreenIdHolder implements ScreenHost {
    public final ai alignment;
    public final long offset;

    public ScreenIdHolder(ai alignment, long offset) {
        this.alignment = alignment;
        this.offset = offset;
    }

    @Override
    public long d(zp1 anchorBounds, long windowSize, yu1 layoutDirection, long popupContentSize) {
        long anchorPoint = alignment.a(0L, anchorBounds.c(), layoutDirection);
        long popupPoint = alignment.a(0L, popupContentSize, layoutDirection);
        long topLeft = anchorBounds.topLeft();
        int offsetX = (int) (offset >> 32) * (layoutDirection == LayoutDirection.Ltr ? 1 : -1);
        int x = (int) (topLeft >> 32) + (int) (anchorPoint >> 32) - (int) (popupPoint >> 32) + offsetX;
        int y = (int) topLeft + (int) anchorPoint - (int) popupPoint + (int) offset;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
