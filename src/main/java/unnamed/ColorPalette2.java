/*
 * Exposes a shared accent Color3 and a shared Preconditions object built from a tag byte.
 */
package unnamed;

public abstract class ColorPalette2 {
    public static final Color3 accentColor = new Color3(0.4f, 0.0f, 0.2f, 1.0f);

    public static final Preconditions shapes;

    static {
        new Color3(0.0f, 0.0f, 0.2f, 1.0f);
        new Color3(0.4f, 0.0f, 1.0f, 1.0f);
        shapes = new Preconditions((byte) 14);
    }

}
