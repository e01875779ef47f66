/*
 * Tests whether a point lies in a rectangle, counting all four edges as inside.
 */
package unnamed;

public abstract class RectHelper {
    public static final boolean contains(FloatRect floatRect, float f, float f2) {
        return f <= floatRect.right && floatRect.left <= f && f2 <= floatRect.bottom && floatRect.top <= f2;
    }
}
