package unnamed;

public abstract class ShapeUtils {
    public static final Modifier2 borderModifier(Modifier2 modifier2, float f, long j, ShapeSet shapeSet) {
        return modifier2.then(new BorderElement(f, new SolidColorBrush(j), shapeSet));
    }

    // The same border on a modifier typed by its other name (q82: Modifier's interface; then() is its own).
    public static final Modifier2 borderModifier(UiModifier modifier, float f, long j, ShapeSet shapeSet) {
        return modifier.then(new BorderElement(f, new SolidColorBrush(j), shapeSet));
    }

    // The same border on a modifier typed by its top name (q82: ColorPickerKt2's `Modifier modifier`).
    public static final Modifier2 borderModifier(q82 modifier, float f, long j, ShapeSet shapeSet) {
        return modifier.then(new BorderElement(f, new SolidColorBrush(j), shapeSet));
    }

    // Modifier.border under the name SprayToolOptions and ShapedSurfaceContent call, with a shape of any of its names
    // (CornerShape there): BorderModifiers.border.
    public static final Modifier2 border(q82 modifier, float f, long j, Object shape) {
        return BorderModifiers.border(modifier, f, j, shape);
    }

    // The size is two floats packed into one long: high 32 bits and low 32 bits.
    public static final long shrinkSize(float f, long j) {
        float first = Math.max(0.0f, Float.intBitsToFloat((int) (j >> 32)) - f);
        float second = Math.max(0.0f, Float.intBitsToFloat((int) (j & 0xffffffffL)) - f);
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }

    public static int mixHash(int i) {
        return (int) (Integer.rotateLeft((int) (i * -862048943L), 15) * 461845907L);
    }
}
