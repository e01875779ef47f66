package unnamed;

/**
 * The brush panel's action button icons (BrushPanelComposables): the first commit's PaintStep drawers for a new
 * folder (new brush group), plus (new brush) and delete.
 */
public final class BrushIcons {
    public static final zd1 NEW_GROUP = PaintStep.NEW_FOLDER;
    public static final zd1 NEW_BRUSH = PaintStep.PLUS;
    public static final zd1 DELETE_BRUSH = PaintStep.DELETE;

    private BrushIcons() {
    }
}
