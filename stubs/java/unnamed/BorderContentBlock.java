package unnamed;

// The popup content of DrawUtils.drawBorderedContent (SelectionHandle's HandlePopup content): the handle icon
// (DrawUtils.drawCircleBackground) on the semantics modifier, shown while the handle's offset is specified. A given
// minimum touch target (minTouchTargetSize) is not laid out: nothing measures in the renderer stand-in.
public final class BorderContentBlock implements kotlin.jvm.functions.Function2 {
    public final Density2 density;
    public final long minTouchTargetSize;
    public final boolean isLeft;
    public final Modifier2 modifier;
    public final HandlePositionSource source;

    public BorderContentBlock(Density2 density, long minTouchTargetSize, boolean isLeft, Modifier2 modifier,
            HandlePositionSource source) {
        this.density = density;
        this.minTouchTargetSize = minTouchTargetSize;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.source = source;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            Action iconVisible = () -> (source.getSize() & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
            DrawUtils.drawCircleBackground(modifier, iconVisible, isLeft, c, 0);
        } else {
            c.V();
        }
        return Unit.UNIT;
    }
}
