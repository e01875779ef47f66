package unnamed;

/**
 * The holder of a canvas screen that DisposeAction reads from its source holder (dead case: nothing constructs
 * DisposeAction). ScreenHost is compose's popup position provider: another class.
 */
public class CanvasScreenHost {
    public CanvasScreen screen;
}
