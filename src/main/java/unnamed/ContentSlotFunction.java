/*
 * Composable slot that draws the AiSendButtonPlain panel with the captured canAdd, colors, shape
 * and onAdd values, or skips its group when the composer reports nothing to render.
 */
package unnamed;

public final class ContentSlotFunction implements BinaryFunction {
    public final boolean canAdd;
    public final Context2 colors;
    public final ButtonShape shape;
    public final ShapeSet onAdd;

    public ContentSlotFunction(boolean canAdd, Context2 colors, ButtonShape shape, ShapeSet onAdd) {
        this.canAdd = canAdd;
        this.colors = colors;
        this.shape = shape;
        this.onAdd = onAdd;
    }

    @Override
    public final Object invoke(Object recorder, Object code) {
        Composer composer = (Composer) recorder;
        int flags = ((Number) code).intValue();
        // The low two bits of flags drive the check: bit 0 is passed on, and a value of 2 in those
        // bits (e.g. flags 6) makes the second argument false.
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            AiSendButtonPlain.VARIANT_FIVE.renderPanel(this.canAdd, this.colors, null, this.shape, this.onAdd, 0.0f, 0.0f, composer, 100663296, 200);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
