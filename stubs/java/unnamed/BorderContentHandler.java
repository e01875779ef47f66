package unnamed;

// Stand-in for the semantics block of androidx.compose.foundation.text.selection.SelectionHandle (DrawUtils.
// drawBorderedContent): SelectionHandleInfo = (start or end handle, its offset, left or right anchor, shown while
// the offset is specified).
public final class BorderContentHandler implements vd1 {
    public final HandlePositionSource source;
    public final boolean isStartHandle;
    public final boolean isLeft;

    public BorderContentHandler(HandlePositionSource source, boolean isStartHandle, boolean isLeft) {
        this.source = source;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    public Object k(Object receiver) {
        long position = source.getSize();
        boolean specified = (position & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
        ((PropertyReceiver) receiver).set(StyleKeys.DEFAULT, new HandleInfo(
                isStartHandle ? HandleType.SelectionStart : HandleType.SelectionEnd, position,
                isLeft ? PointerButton.Left : PointerButton.Right, specified));
        return Unit.INSTANCE;
    }
}
