/*
 * Static slots shared across the program for one image, painter and draw scope.
 */
package unnamed;

public abstract class GlobalRefs {
    public static BitmapHolder image;
    public static AndroidCanvasPainter painter;
    public static CanvasDrawScope drawScope;
}
