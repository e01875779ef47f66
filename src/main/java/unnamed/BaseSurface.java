/*
 * Abstract RenderSurface base built with a null argument; all subclasses share one static
 * AndroidPlatform style value.
 */
package unnamed;

public abstract class BaseSurface extends RenderSurface {
    public static final AndroidPlatform defaultStyle = new AndroidPlatform((byte) 10);

    protected BaseSurface() {
        super(null);
    }
}
