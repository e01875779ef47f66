package unnamed;

/** The name SwitchSupplier builds panel limits under. */
public class PaletteSize extends PanelLimits {

    public PaletteSize(float minWidth, float minHeight, float defaultWidth, float defaultHeight, boolean resizable) {
        super(minWidth, minHeight, defaultWidth, defaultHeight, resizable);
    }

    /** A fixed width with a minimum and a default height. */
    public PaletteSize(float width, float minHeight, float defaultHeight) {
        super(width, minHeight, width, defaultHeight, false);
    }
}
