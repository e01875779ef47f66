/*
 * Holds one shared PaintFactoryKey, built once at class load from the palette shapes.
 */
package unnamed;

public abstract class DefaultLayoutSpec {
    public static final PaintFactoryKey defaultLayout;

    static {
        PaintFactoryKey paintFactoryKey = new PaintFactoryKey(15, ColorPalette2.shapes);
        defaultLayout = paintFactoryKey;
    }
}
