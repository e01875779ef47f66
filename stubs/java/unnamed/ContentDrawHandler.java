package unnamed;

// Stand-in for androidx.compose.foundation.text.selection.HandlePositionProvider (DrawUtils.drawContent's popup
// position): the handle's offset (source) placed at the anchor, with the popup's reference corner (block) on it.
// While the offset is unspecified the last position stays.
public final class ContentDrawHandler implements ScreenHost {
    public final ContentBlock block;
    public final HandlePositionSource source;
    private long previous;

    public ContentDrawHandler(ContentBlock block, HandlePositionSource source) {
        this.block = block;
        this.source = source;
    }

    @Override
    public long d(zp1 anchorBounds, long windowSize, yu1 layoutDirection, long popupContentSize) {
        long position = source.getSize();
        if ((position & 0x7fffffff7fffffffL) == 0x7fc000007fc00000L) {
            return previous;
        }
        int x = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) position));
        int width = (int) (popupContentSize >> 32);
        int left = anchorBounds.a + x;
        if (block == ContentBlock.TopRight) {
            left -= width;
        } else if (block == ContentBlock.TopMiddle) {
            left -= width / 2;
        }
        previous = ((long) left << 32) | ((anchorBounds.b + y) & 0xFFFFFFFFL);
        return previous;
    }
}
