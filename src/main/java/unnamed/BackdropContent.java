package unnamed;

/**
 * The popup content of Indicators.drawGlow (compose's CursorHandle inside its HandlePopup): with a minimum touch target
 * size (a packed DpSize, width in the high bits; Unspecified = both NaN) the handle sits at the top centre of a box at
 * least that large, otherwise the handle is drawn with the caller's modifier.
 */
public final class BackdropContent implements Function2 {
    private static final long UNSPECIFIED = 9205357640488583168L;

    public final long minTouchTargetSize;
    public final Modifier2 modifier;

    public BackdropContent(long minTouchTargetSize, Modifier2 modifier) {
        this.minTouchTargetSize = minTouchTargetSize;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (minTouchTargetSize != UNSPECIFIED) {
                float width = Float.intBitsToFloat((int) (minTouchTargetSize >> 32));
                float height = Float.intBitsToFloat((int) (minTouchTargetSize & 0xFFFFFFFFL));
                Modifier2 box = SizeModifier.sizeIn(modifier, width, height, Float.NaN, Float.NaN);
                Function3 handle = (scope, c, flags) -> {
                    Indicators.drawIndicator(null, (Composer) c, 0, 1);
                    return Unit.INSTANCE;
                };
                ScreenScaffold.show(box, Alignments.topCenter, handle, composer, 0, 0);
            } else {
                Indicators.drawIndicator(modifier, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
