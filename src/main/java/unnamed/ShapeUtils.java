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

    // Adds count points evenly spaced on a circle of the given radius about the origin, the first at startDegrees
    // (PatternShapeRenderer's regular stamp shapes: 3 from -90 a triangle standing on its base, 4 from 0 a diamond,
    // 4 from 45 a square, 6 a hexagon), each an (x, y) ValuePair of Doubles.
    public static final void addCirclePoints(java.util.ArrayList points, int count, double startDegrees, double radius) {
        for (int i = 0; i < count; i++) {
            double angle = (startDegrees + i * 360.0 / count) * Math.PI / 180.0;
            points.add(new ValuePair(Double.valueOf(Math.cos(angle) * radius), Double.valueOf(Math.sin(angle) * radius)));
        }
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
