/*
 * Composable callback that draws a hue wheel from the captured offsets, scale, content and
 * callback, using the composer it is invoked with.
 */
package unnamed;

public final class DrawLambda implements BinaryFunction {
    public final double offsetX;
    public final double offsetY;
    public final double scale;
    public final Function1 content;
    public final BinaryFunction callback;

    public DrawLambda(double offsetX, double offsetY, double scale, Function1 content, BinaryFunction callback, int flags) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.content = content;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only null-checked and its value is ignored; the fixed 3073, passed through
        // BitUtils.changedFlags, is used instead.
        int changed = BitUtils.changedFlags(3073);

        ColorPickerKt.drawHueWheel(
                this.offsetX,
                this.offsetY,
                this.scale,
                (Function12) this.content,
                this.callback,
                composer,
                changed);

        return Unit.UNIT;
    }
}
