/*
 * Two-argument composable lambda that forwards its eight captured values to
 * TextFieldComponents.render with the given composer. The constructor's final int is not kept.
 */
package unnamed;

public final class SettingsTextField implements Function2 {
    public final Modifier2 $modifier;
    public final SelectionHandles $textStyle;
    public final MutableState $state;
    public final ScrollQueue $shape;
    public final ShapeSet $colors;
    public final long $unfocusedBorderColor;
    public final float $fontSize;
    public final ComposableFunction $value;

    public SettingsTextField(Modifier2 modifier2, SelectionHandles selectionHandles, MutableState mutableState, ScrollQueue scrollQueue, ShapeSet shapeSet, long j, float f, ComposableFunction composableFunction, int i) {
        this.$modifier = modifier2;
        this.$textStyle = selectionHandles;
        this.$state = mutableState;
        this.$shape = scrollQueue;
        this.$colors = shapeSet;
        this.$unfocusedBorderColor = j;
        this.$fontSize = f;
        this.$value = composableFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are derived from the constant 385 on every call, so render always receives the
        // same changed bits whatever the caller passed.
        int iChangedBits = BitUtils.changedBits(385);
        TextFieldComponents.render(this.$modifier, this.$textStyle, this.$state, this.$shape, this.$colors, this.$unfocusedBorderColor, this.$fontSize, this.$value, composer, iChangedBits);
        return Unit.INSTANCE;
    }
}
