/*
 * Replays ToggleRows.render as a two-argument function: it takes a Composer and an Integer and
 * renders with the arguments captured at construction.
 */
package unnamed;

public final class ModifierBinder implements BinaryFunction {
    public final Modifier3 modifier;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final ColorPalette16 options;
    public final Runner shape;
    public final ComposeShape layout;
    public final int count;

    public ModifierBinder(Modifier3 modifier3, boolean z, boolean z2, ColorPalette16 colorPalette16, Runner runner, ComposeShape composeShape, int i) {
        this.modifier = modifier3;
        this.flagOne = z;
        this.flagTwo = z2;
        this.options = colorPalette16;
        this.shape = runner;
        this.layout = composeShape;
        this.count = i;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The saved flags get bit 1 set before ChangedFlags.update converts them for the render
        // call.
        int i = ChangedFlags.update(this.count | 1);
        ToggleRows.render(this.modifier, this.flagOne, this.flagTwo, this.options, this.shape, this.layout, composer, i);
        return iy3.a;
    }
}
