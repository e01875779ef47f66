/*
 * Composable lambda that captures nine rendering arguments plus a packed value, and on each call
 * passes them with the Composer to ThemedActions.render, always returning Unit.UNIT.
 */
package unnamed;

public final class ThemedActionLambda implements Function2 {
    public final boolean enabled;
    public final Action colorScheme;
    public final ComposableFunction typography;
    public final Modifier2 shape;
    public final boolean focusable;
    public final ShapeSet interactionSource;
    public final IndicationSource indication;
    public final RippleSpec ripple;
    public final ClickAction onClickHandler;
    public final short elevation;

    public ThemedActionLambda(boolean z, Action action, ComposableFunction composableFunction, Modifier2 modifier2, boolean z2, ShapeSet shapeSet, IndicationSource indicationSource, RippleSpec rippleSpec, ClickAction clickAction, int i, int i2) {
        this.enabled = z;
        this.colorScheme = action;
        this.typography = composableFunction;
        this.shape = modifier2;
        this.focusable = z2;
        this.interactionSource = shapeSet;
        this.indication = indicationSource;
        this.ripple = rippleSpec;
        this.onClickHandler = clickAction;
        // Only the second int argument is kept, narrowed to a short, so values outside -32768 to
        // 32767 wrap; the first int is not stored.
        this.elevation = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ThemedActions.render(this.enabled, this.colorScheme, this.typography, this.shape, this.focusable, this.interactionSource, this.indication, this.ripple, this.onClickHandler, composer, BitUtils.changedBits(385), this.elevation);
        return Unit.UNIT;
    }
}
