package unnamed;

/**
 * The layers toolbar's button icons (LayerPanels.LayerToolbar), drawers of (draw scope, colour): the first commit's
 * IconPainter.TextFx ("fx", layer style), PaintStep.ADJUSTMENTS (fill or adjustment layer), NEW_FOLDER (group), PLUS
 * (new layer) and DELETE. The mask icon's art is not in the first commit: a solid disc placeholder (PlaceholderGlyph).
 */
public final class LayerPanelsNames {
    public static final zd1 styleIcon = IconPainter.TextFx;
    public static final zd1 maskIcon = new PlaceholderGlyph((byte) 0);
    public static final zd1 fillIcon = PaintStep.ADJUSTMENTS;
    public static final zd1 groupIcon = PaintStep.NEW_FOLDER;
    public static final zd1 newLayerIcon = PaintStep.PLUS;
    public static final zd1 deleteIcon = PaintStep.DELETE;

    private LayerPanelsNames() {
    }
}
