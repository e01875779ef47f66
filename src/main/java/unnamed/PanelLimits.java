package unnamed;

/**
 * Size limits of a floating palette: its minimum and default width and height (SwitchSupplier
 * kind 10 maps panel names to these; WorkspaceStore keeps stored sizes at or above the minimum).
 */
public class PanelLimits {

    public final float minWidth;
    public final float minHeight;
    public final float defaultWidth;
    public final float defaultHeight;
    public final boolean resizable;

    public PanelLimits(float minWidth, float minHeight, float defaultWidth, float defaultHeight, boolean resizable) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.resizable = resizable;
    }
}
